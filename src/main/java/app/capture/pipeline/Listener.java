/*
 * KindRunnable kind 7 calls onActive on every listener of a set, and kind 10 calls onInactive on
 * one listener.
 */
package app.capture.pipeline;

/** Told when it becomes active or inactive; each call passes the listener itself. */
public interface Listener {
    void onActive(Listener listener);

    void onInactive(Listener listener);
}
