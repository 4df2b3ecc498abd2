package options;

import android.hardware.camera2.CaptureRequest;

/** Capture request settings to add to a capture, keyed by their Camera2 keys. */
public final class CaptureOptions {
    public final androidx.camera.core.impl.O000O0O0O0OO0OOO00O_2 config;

    public CaptureOptions(androidx.camera.core.impl.O000O0O0O0OO0OOO00O_2 config) {
        this.config = config;
    }

    public static Object requestOption(CaptureRequest.Key key) {
        return key;
    }
}
