/*
 * A task that, when run, delivers a stored exception to a MethodCallResult callback, always with a
 * null result value.
 */
package camera.processing;

import app.notifee.core.interfaces.MethodCallResult;

/** Hands an error to a callback; 11, a processing error, is the only kind used. */
public final class CallbackRunnable implements Runnable {
    public final MethodCallResult callback;
    public final Exception error;

    public CallbackRunnable(MethodCallResult callback, Exception error, int kind) {
        this.callback = callback;
        this.error = error;
    }

    @Override
    public void run() {
        // The error goes first and the value is always null.
        callback.onComplete(error, null);
    }
}
