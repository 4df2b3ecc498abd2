package futures;

/** A callback for a future's outcome, as Guava's Futures.addCallback takes it. */
public interface ResultCallback extends com.google.common.util.concurrent.FutureCallback<Object> {
}
