/*
 * Runs the auto-exposure pre-capture as one CaptureProcessor step, holding the camera control and
 * the pipeline whose state it works on.
 */
package app.capture.pipeline;

import android.hardware.camera2.TotalCaptureResult;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

/** The auto-exposure pre-capture step of a capture pipeline. */
public final class PreCaptureTask implements CaptureProcessor {
    public final SessionConfigController cameraControl;
    public final CapturePipeline pipeline;

    public PreCaptureTask(SessionConfigController cameraControl, CapturePipeline pipeline) {
        this.cameraControl = cameraControl;
        this.pipeline = pipeline;
    }

    @Override
    public ListenableFuture process(TotalCaptureResult result) {
        // Each call builds a fresh future through CallbackAdapter, passing this task with kind 2.
        return CallbackToFutureAdapter.getFuture(new CallbackAdapter(this, 2));
    }
}
