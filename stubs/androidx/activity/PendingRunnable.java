// Stand-in for AndroidX Activity's holder of a runnable that is to run once.
package androidx.activity;

public class PendingRunnable {
    public Runnable runnable;
}
