/*
 * A capture step whose process call returns a new future from CallbackToFutureAdapter for each
 * capture result, holding the controller it was built with.
 */
package app.capture.pipeline;

import android.hardware.camera2.TotalCaptureResult;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

/** The capture step that turns the torch on. */
public final class TorchEnableTask implements CaptureProcessor {
    public final SessionConfigController cameraControl;

    public TorchEnableTask(SessionConfigController cameraControl) {
        this.cameraControl = cameraControl;
    }

    @Override
    public ListenableFuture process(TotalCaptureResult result) {
        // Each call gets a fresh future; the adapter receives this task and the tag 5.
        return CallbackToFutureAdapter.getFuture(new CallbackAdapter(this, 5));
    }
}
