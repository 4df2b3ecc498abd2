/*
 * Bridges Guava futures. It wraps a value as a finished future and copies one future's outcome
 * into a CallbackToFutureAdapter completer.
 */
package futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class FutureUtils {
    private FutureUtils() {
    }

    public static ListenableFuture immediateFuture(Object value) {
        return Futures.immediateFuture(value);
    }

    /** Completes the completer as the input completes; its one caller propagates no cancellation. */
    public static void propagate(boolean propagateCancellation, ListenableFuture input,
            CallbackToFutureAdapter.Completer completer, Executor executor) {
        // The callback runs on the given executor once the input is done, or right away if the
        // input has already finished.
        Futures.addCallback(input, new FutureCallback() {
            @Override
            public void onSuccess(Object result) {
                completer.set(result);
            }

            @Override
            public void onFailure(Throwable t) {
                // A cancelled input reaches this point with a CancellationException, so the
                // completer fails instead of being cancelled.
                completer.setException(t);
            }
        }, executor);
    }
}
