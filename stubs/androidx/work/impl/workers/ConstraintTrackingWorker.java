// Stand-in for WorkManager's ConstraintTrackingWorker: the state that its delegating work reads and sets.
package androidx.work.impl.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

public class ConstraintTrackingWorker {
    public final Context applicationContext;
    public final WorkerParameters workerParams;
    public final Object lock = new Object();
    /** Set when the constraints turned unmet while the delegate ran. */
    public boolean areConstraintsUnmet;
    public final androidx.work.impl.utils.futures.SettableFuture future = new androidx.work.impl.utils.futures.SettableFuture();
    public jobs.BaseWorker delegate;

    public ConstraintTrackingWorker(Context context, WorkerParameters parameters) {
        applicationContext = context;
        workerParams = parameters;
    }
}
