/*
 * One asynchronous step fed a capture result, whose outcome arrives through the returned future.
 */
package app.capture.pipeline;

import android.hardware.camera2.TotalCaptureResult;

import com.google.common.util.concurrent.ListenableFuture;

public interface CaptureProcessor {
    ListenableFuture process(TotalCaptureResult result);
}
