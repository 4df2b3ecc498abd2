/*
 * Bridges a Guava FutureCallback to a CallbackToFutureAdapter completer: success completes it with
 * the stored target whatever the awaited result was, and failure passes the throwable on.
 */
package callbacks;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.FutureCallback;

/** Completes a future with the target once the awaited step succeeds (the only type, 7), else with its error. */
public final class CallbackTask implements FutureCallback {
    public final CallbackToFutureAdapter.Completer completer;
    public final Object target;

    public CallbackTask(Object owner, CallbackToFutureAdapter.Completer completer, Object target, int type) {
        this.completer = completer;
        this.target = target;
    }

    @Override
    public void onSuccess(Object result) {
        completer.set(target);
    }

    @Override
    public void onFailure(Throwable t) {
        // The same throwable is passed on unwrapped, so waiters see the original cause.
        completer.setException(t);
    }
}
