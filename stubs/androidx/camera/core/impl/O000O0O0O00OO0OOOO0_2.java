// Stand-in for CameraX's CaptureConfig: one capture request's template, options, callbacks and the capture result that a reprocessed frame reuses.
package androidx.camera.core.impl;

import java.util.ArrayList;
import java.util.List;

public class O000O0O0O00OO0OOOO0_2 {
    public final int O000O0O00OO0OO0O0OO;
    public final O000O0O0O0OO0OOO00O_2 options = new O000O0O0O0OO0OOO00O_2();
    public final List callbacks = new ArrayList();
    public Object captureResult;

    public O000O0O0O00OO0OOOO0_2(int template) {
        O000O0O00OO0OO0O0OO = template;
    }
}
