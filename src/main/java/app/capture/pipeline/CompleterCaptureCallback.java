package app.capture.pipeline;

/** Completes a completer when the camera reports its capture done. */
public final class CompleterCaptureCallback {
    public final androidx.concurrent.futures.O000O0O00OOO0O0OO0O_2 completer;

    public CompleterCaptureCallback(androidx.concurrent.futures.O000O0O00OOO0O0OO0O_2 completer, int kind) {
        this.completer = completer;
    }

    public void onCaptureCompleted() {
        completer.O000O0O00OO0O0OOO0O(null);
    }
}
