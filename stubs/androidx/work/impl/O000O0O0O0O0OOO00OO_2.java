// Stand-in for WorkManager's WorkManagerImpl: the process's one instance, with its database and constraint trackers.
package androidx.work.impl;

import android.content.Context;

public class O000O0O0O0O0OOO00OO_2 {
    private static O000O0O0O0O0OOO00OO_2 instance;
    public final WorkDatabase O000O0O00OO0OO0O0OO = new WorkDatabase();
    public final trackers.TrackerSet O000O0O00OOO0O0OO0O = new trackers.TrackerSet();

    public static synchronized O000O0O0O0O0OOO00OO_2 O000O0O00OO0O0OOOO0(Context context) {
        if (instance == null) {
            instance = new O000O0O0O0O0OOO00OO_2();
        }
        return instance;
    }
}
