// Stand-in for AndroidX Lifecycle's process lifecycle owner: its counts of resumed and started activities, the flags of what was sent, and its registry.
package androidx.lifecycle;

public class ProcessLifecycleOwner {
    public int resumedCounter;
    public int startedCounter;
    public boolean pauseSent;
    public boolean stopSent;
    public final LifecycleRegistry registry = new LifecycleRegistry();
}
