package camera;

import android.util.Log;

public final class CameraLogger {
    private CameraLogger() {
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
