// Stand-in for CameraX's CaptureConfig: one capture request as built.
package androidx.camera.core.impl;

import java.util.List;

public final class O000O0O0O00OO0OOOO0_2 {
    public final int O000O0O00OO0OO0O0OO;
    public final List options;
    public final List callbacks;

    public O000O0O0O00OO0OOOO0_2(int template, List options, List callbacks) {
        this.O000O0O00OO0OO0O0OO = template;
        this.options = options;
        this.callbacks = callbacks;
    }
}
