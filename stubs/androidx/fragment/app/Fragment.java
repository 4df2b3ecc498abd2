// Stand-in for AndroidX Fragment's Fragment: no fragment is shown here, so its posted call does nothing.
package androidx.fragment.app;

public class Fragment {
    public static void O000O0O00OO0OO0O0OO(Fragment fragment) {
    }
}
