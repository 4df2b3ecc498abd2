/*
 * Stores the requested torch state, then completes the caller's future with null once that state
 * is recorded.
 */
package app.capture.pipeline;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/** The camera's torch. */
public final class TorchControl {
    public boolean torchOn;

    public void enableTorch(CallbackToFutureAdapter.Completer completer, boolean on) {
        torchOn = on;
        completer.set(null);
    }
}
