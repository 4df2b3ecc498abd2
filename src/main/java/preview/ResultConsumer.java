/*
 * Bridges a java.util.function.Consumer to a completer, so whatever hands over a result completes
 * the future with that value.
 */
package preview;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.function.Consumer;

/** Completes a future with the result it is given (the only type, 1). */
public final class ResultConsumer implements Consumer {
    public final CallbackToFutureAdapter.Completer completer;

    public ResultConsumer(CallbackToFutureAdapter.Completer completer, int type) {
        this.completer = completer;
    }

    @Override
    public void accept(Object result) {
        completer.set(result);
    }
}
