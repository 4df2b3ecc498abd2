// Stand-in for an AndroidX Activity internal called by a posted runnable: nothing of it runs here.
package androidx.activity;

public class O000O0O00OOOO0O0O0O_2 {
    public static void O000O0O00OO0O0OOO0O(O000O0O00OOOO0O0O0O_2 target) {
    }
}
