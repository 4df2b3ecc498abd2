// Stand-in for AndroidX Activity's holder of a runnable that is to run once.
package androidx.activity;

public class O000O0O00OOO0OOO0O0_2 {
    public Runnable O000O0O00OOOO0O0O0O;
}
