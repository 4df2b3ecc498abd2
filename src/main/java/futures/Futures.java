/*
 * Shortens calls to Guava's Futures, with each method delegating unchanged.
 */
package futures;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.Executor;

/** Guava's futures. */
public final class Futures {
    private Futures() {
    }

    public static ListenableFuture allAsList(List futures) {
        // The combined future lists results in input order and fails as soon as any input fails.
        return com.google.common.util.concurrent.Futures.allAsList(futures);
    }

    public static ListenableFuture transformAsync(ListenableFuture input, AsyncFunction function, Executor executor) {
        // After the input succeeds, the function runs on the executor, and the returned future
        // then follows the future the function gives. A failed input skips the function.
        return com.google.common.util.concurrent.Futures.transformAsync(input, function, executor);
    }

    public static void addCallback(ListenableFuture future, FutureCallback callback, Executor executor) {
        com.google.common.util.concurrent.Futures.addCallback(future, callback, executor);
    }
}
