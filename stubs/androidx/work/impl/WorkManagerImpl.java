// Stand-in for WorkManager's WorkManagerImpl: the process's one instance, with its database and constraint trackers.
package androidx.work.impl;

import android.content.Context;

public class WorkManagerImpl {
    private static WorkManagerImpl instance;
    public final WorkDatabase workDatabase = new WorkDatabase();
    public final trackers.TrackerSet trackers = new trackers.TrackerSet();

    public static synchronized WorkManagerImpl getInstance(Context context) {
        // WorkManager throws here when it is uninitialized, unless the app provides a
        // configuration; this stub just creates the instance.
        if (instance == null) {
            instance = new WorkManagerImpl();
        }
        return instance;
    }
}
