// Stand-in for AndroidX Fragment's special-effects operation: here only named in a log line.
package androidx.fragment.app;

public class O000O0O0OO0OO0O0OO0_2 {
}
