/*
 * Declares the single call that starts a worker and returns its result as a ListenableFuture.
 */
package jobs;

import com.google.common.util.concurrent.ListenableFuture;

/** A worker: startWork starts its work and gives the future of its result. */
public interface BaseWorker {
    ListenableFuture startWork();
}
