/*
 * Checks two log calls against a threshold fixed at construction.
 */
package jobs;

import android.util.Log;

/** Writes Android's log the messages at minLevel (a Log priority) or above. */
public final class LevelLog extends WorkLog {
    public final int minLevel;

    public LevelLog(int minLevel) {
        this.minLevel = minLevel;
    }

    @Override
    public void debug(String tag, String message) {
        // With the default INFO (4), debug (3) is dropped, while error (6) is written.
        if (minLevel <= Log.DEBUG) {
            Log.d(tag, message);
        }
    }

    @Override
    public void error(String tag, String message) {
        if (minLevel <= Log.ERROR) {
            Log.e(tag, message);
        }
    }
}
