/*
 * Bridges the camera's callbacks for one still capture to a future: a completed capture sets the
 * result, and a failed one sets the exception.
 */
package app.capture.pipeline;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/** Completes a still capture's future with what the camera reports for its request. */
public final class StillCaptureCallback {
    public final CallbackToFutureAdapter.Completer completer;

    public StillCaptureCallback(CaptureResultFunction pipeline, CallbackToFutureAdapter.Completer completer) {
        this.completer = completer;
    }

    public void onCaptureCompleted(CameraCaptureResult result) {
        // Whichever callback comes first decides the future; a later set or setException has no
        // effect.
        completer.set(result);
    }

    public void onCaptureFailed(Exception e) {
        completer.setException(e);
    }
}
