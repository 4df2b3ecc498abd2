/*
 * Holds the completer to finish once the repeating request starts; it is null until assigned.
 */
package session;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/** Waits for a capture session's repeating request to start. */
public final class RepeatingRequestStartWaiter {
    public CallbackToFutureAdapter.Completer startCompleter;
}
