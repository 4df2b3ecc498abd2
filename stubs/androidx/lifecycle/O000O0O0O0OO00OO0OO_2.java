// Stand-in for AndroidX Lifecycle's process lifecycle owner: its counts of resumed and started activities, the flags of what was sent, and its registry.
package androidx.lifecycle;

public class O000O0O0O0OO00OO0OO_2 {
    public static final O000O0O0O0OO00OO0OO_2 O000O0O0O00OOOO0O0O = new O000O0O0O0OO00OO0OO_2();
    public int O000O0O00OOOO0O0O0O;
    public int O000O0O00OOO0OOO0O0;
    public boolean O000O0O00OOOO0O0OO0;
    public boolean O000O0O0O00OO0OOO0O;
    public final LifecycleRegistry O000O0O0O00OOO0O0OO = new LifecycleRegistry();
}
