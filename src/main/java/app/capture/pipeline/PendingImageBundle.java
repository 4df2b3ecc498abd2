/*
 * Maps capture ids to completers in a SparseArray guarded by lock. Since reset clears it under
 * that lock, other access to completers needs the same lock to see a consistent map.
 */
package app.capture.pipeline;

import android.util.SparseArray;

/** The completers of the images a capture awaits, filed by capture id under lock. */
public final class PendingImageBundle {
    public final Object lock = new Object();
    public final SparseArray completers = new SparseArray();

    /** Forgets the completers, as after a failed processing. */
    public void reset() {
        synchronized (lock) {
            completers.clear();
        }
    }
}
