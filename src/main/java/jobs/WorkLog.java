/*
 * Gives one shared log that callers obtain from get and write to through debug or error.
 */
package jobs;

import android.util.Log;

/** The work log; by default it writes Android's log from the info level up. */
public abstract class WorkLog {
    /**
     * Created once when the class loads, so get always returns the same LevelLog.
     */
    private static final WorkLog current = new LevelLog(Log.INFO);

    public static WorkLog get() {
        return current;
    }

    public abstract void debug(String tag, String message);

    public abstract void error(String tag, String message);
}
