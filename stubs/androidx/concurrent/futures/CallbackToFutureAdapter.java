// Stand-in for AndroidX concurrent-futures' CallbackToFutureAdapter: hands a resolver a completer and returns the future that it completes, over Guava's SettableFuture.
package androidx.concurrent.futures;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

public final class CallbackToFutureAdapter {
    private CallbackToFutureAdapter() {
    }

    /** Calls the resolver at once; a resolver that throws fails the future. */
    public static <T> ListenableFuture<T> getFuture(Resolver<T> resolver) {
        Completer<T> completer = new Completer<>();
        try {
            completer.tag = resolver.attachCompleter(completer);
        } catch (Exception e) {
            completer.setException(e);
        }
        return completer.future;
    }

    public interface Resolver<T> {
        Object attachCompleter(Completer<T> completer) throws Exception;
    }

    public static class Completer<T> {
        /**
         * This stub holds the future strongly; AndroidX's completer fails the future when the
         * completer is garbage collected unset, which never happens here.
         */
        public final SettableFuture<T> future = SettableFuture.create();
        /** What the resolver returned, naming the future for debugging. */
        public Object tag;

        public boolean set(T value) {
            return future.set(value);
        }

        public boolean setException(Throwable t) {
            return future.setException(t);
        }
    }
}
