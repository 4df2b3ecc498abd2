package session;

/** Waits for a capture session's repeating request to start. */
public final class RepeatingRequestStartWaiter {
    public androidx.concurrent.futures.O000O0O00OOO0O0OO0O_2 startCompleter;
}
