// Stand-in for AndroidX Lifecycle's Lifecycle.Event: the events dispatched here.
package androidx.lifecycle;

public enum Lifecycle$Event {
    ON_PAUSE,
    ON_STOP
}
