/*
 * Builds a future that is already done, whose get throws an ExecutionException wrapping the cause.
 */
package futures;

import com.google.common.util.concurrent.AbstractFuture;

/** A future failed at once with the given cause. */
public final class FailedFuture extends AbstractFuture {
    public FailedFuture(Throwable cause) {
        setException(cause);
    }
}
