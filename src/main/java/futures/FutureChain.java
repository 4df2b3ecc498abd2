/*
 * Wraps a ListenableFuture and forwards every call to it. The private constructor leaves from as
 * the only way to build one.
 */
package futures;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;

/** A future that further steps are chained to. */
public final class FutureChain extends ForwardingListenableFuture.SimpleForwardingListenableFuture {
    private FutureChain(ListenableFuture future) {
        super(future);
    }

    public static FutureChain from(ListenableFuture future) {
        return new FutureChain(future);
    }
}
