// Stand-in for Room's invalidation tracker: the state its reset clears.
package androidx.room;

public class InvalidationTracker {
    public final Object syncTriggersLock = new Object();
    public boolean initialized;
    public final ObservedTableTracker observedTableTracker;

    public InvalidationTracker(int tableCount) {
        observedTableTracker = new ObservedTableTracker(tableCount);
    }
}
