/*
 * Handles one capture result at the flash-decision step. If CapturePipeline.isFlashRequired
 * reports that this session needs flash, it stores FLASH_CAPTURE_RESULT in the shared pipeline's
 * mCaptureResult. It then passes the same result to mCaptureRequest.process and returns that
 * future unchanged.
 */
package app.capture.pipeline;

import android.hardware.camera2.TotalCaptureResult;

import com.google.common.util.concurrent.ListenableFuture;

import futures.AsyncFunction;

public final class SingleCaptureFunction implements AsyncFunction {
    public final int mSessionId;
    public final CaptureResultFunction pipeline;

    public SingleCaptureFunction(CaptureResultFunction pipeline, int i) {
        this.pipeline = pipeline;
        this.mSessionId = i;
    }

    @Override // futures.AsyncFunction
    public final ListenableFuture apply(Object obj) {
        TotalCaptureResult totalCaptureResult = (TotalCaptureResult) obj;
        CaptureResultFunction captureResultFunction = this.pipeline;
        if (CapturePipeline.isFlashRequired(this.mSessionId, totalCaptureResult)) {
            captureResultFunction.mCaptureResult = CaptureResultFunction.FLASH_CAPTURE_RESULT;
        }
        return captureResultFunction.mCaptureRequest.process(totalCaptureResult);
    }
}
