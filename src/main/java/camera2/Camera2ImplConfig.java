/*
 * Copies another options bundle's values, and builds option ids by prefixing the name of a capture
 * request key.
 */
package camera2;

import android.hardware.camera2.CaptureRequest;

/** Camera2 capture request options, keyed by createCaptureRequestOption. */
public final class Camera2ImplConfig extends androidx.camera.core.impl.OptionsBundle {
    public Camera2ImplConfig(androidx.camera.core.impl.OptionsBundle options) {
        values.putAll(options.values);
    }

    public static Object createCaptureRequestOption(CaptureRequest.Key key) {
        // For example, a key named android.control.aeMode gives
        // camera2.captureRequest.option.android.control.aeMode.
        return "camera2.captureRequest.option." + key.getName();
    }
}
