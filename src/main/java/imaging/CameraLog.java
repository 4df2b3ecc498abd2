/*
 * Thin wrappers over android.util.Log.
 */
package imaging;

import android.util.Log;

public final class CameraLog {
    private CameraLog() {
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void log(String tag, String message) {
        // log writes at warning level, not info.
        Log.w(tag, message);
    }

    public static void error(String tag, String message, Throwable t) {
        Log.e(tag, message, t);
    }

    public static boolean isLoggable(int level, String tag) {
        // Android takes the tag first, so the arguments are swapped here.
        return Log.isLoggable(tag, level);
    }
}
