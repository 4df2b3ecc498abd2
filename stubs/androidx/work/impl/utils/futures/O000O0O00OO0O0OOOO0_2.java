// Stand-in for WorkManager's settable future: holds the first value set (a Cancellation once cancelled).
package androidx.work.impl.utils.futures;

public class O000O0O00OO0O0OOOO0_2 {
    public volatile Object O000O0O00OOO0OOO0O0;

    public synchronized boolean O000O0O00OOO0O0O0OO(Object value) {
        if (O000O0O00OOO0OOO0O0 != null) {
            return false;
        }
        O000O0O00OOO0OOO0O0 = value;
        return true;
    }
}
