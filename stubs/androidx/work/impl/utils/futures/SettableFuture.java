// Stand-in for WorkManager's settable future: holds the first value set (a Cancellation once cancelled).
package androidx.work.impl.utils.futures;

public class SettableFuture {
    public volatile Object value;

    public synchronized boolean set(Object value) {
        // Unlike the library future, setting null here leaves the future unset.
        if (this.value != null) {
            return false;
        }
        this.value = value;
        return true;
    }
}
