/*
 * Turns a camera's capture-completed callback into completion of a future; the completer is set
 * with null, so it signals only that the capture finished.
 */
package app.capture.pipeline;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/** Completes a completer when the camera reports its capture done. */
public final class CompleterCaptureCallback {
    public final CallbackToFutureAdapter.Completer completer;

    public CompleterCaptureCallback(CallbackToFutureAdapter.Completer completer, int kind) {
        this.completer = completer;
    }

    public void onCaptureCompleted() {
        completer.set(null);
    }
}
