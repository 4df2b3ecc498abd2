/*
 * A one-method callback, notifyFragment, that is called when an operation is cancelled.
 */
package cancellation;

/** Told that an operation was cancelled. */
public interface CancelListener {
    void notifyFragment();
}
