// Stand-in for CameraX's image capture: its default capture configuration.
package androidx.camera.core;

import camera.processing.CaptureConfig;

public class O000O0O00OO0OO0O0OO_2 {
    public static final CaptureConfig O000O0O0O0OO00OOOO0 = new CaptureConfig();
}
