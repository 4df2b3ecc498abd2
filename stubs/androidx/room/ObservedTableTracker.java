// Stand-in for Room's observed-table state: a flag per table and whether it needs syncing.
package androidx.room;

public class ObservedTableTracker {
    public final boolean[] triggerStates;
    public boolean needsSync;

    public ObservedTableTracker(int tableCount) {
        triggerStates = new boolean[tableCount];
    }
}
