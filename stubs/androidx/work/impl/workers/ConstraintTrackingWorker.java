// Stand-in for WorkManager's ConstraintTrackingWorker: the state that its delegating work reads and sets.
package androidx.work.impl.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

public class ConstraintTrackingWorker {
    public final Context O000O0O00OOO0OOO0O0;
    public final WorkerParameters O000O0O00OOOO0O0O0O;
    public final WorkerParameters O000O0O0O00OO0OOOO0;
    public final Object O000O0O0O00OOO0O0OO = new Object();
    /** Set when the constraints turned unmet while the delegate ran. */
    public boolean O000O0O0O00OOO0OO0O;
    public final androidx.work.impl.utils.futures.O000O0O00OO0O0OOOO0_2 O000O0O0O00OOO0OOO0 = new androidx.work.impl.utils.futures.O000O0O00OO0O0OOOO0_2();
    public jobs.BaseWorker O000O0O0O00OOOO0O0O;

    public ConstraintTrackingWorker(Context context, WorkerParameters parameters) {
        O000O0O00OOO0OOO0O0 = context;
        O000O0O00OOOO0O0O0O = parameters;
        O000O0O0O00OO0OOOO0 = parameters;
    }
}
