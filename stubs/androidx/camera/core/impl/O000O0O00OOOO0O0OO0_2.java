// Stand-in for CameraX's CaptureConfig.Builder: collects a capture request's template, options and callbacks.
package androidx.camera.core.impl;

import java.util.ArrayList;
import java.util.List;

public final class O000O0O00OOOO0O0OO0_2 {
    /** The request template; -1 leaves it unset. */
    public int O000O0O00OO0OO0O0OO = -1;
    /** Whether the request also targets the repeating surface. */
    public boolean O000O0O00OO0O0OOOO0;
    private final List options = new ArrayList();
    private final List callbacks = new ArrayList();

    public void O000O0O00OO0OO0O0OO(Object config) {
        options.add(config);
    }

    public void O000O0O00OO0O0OOOO0(Object callback) {
        callbacks.add(callback);
    }

    public O000O0O0O00OO0OOOO0_2 O000O0O00OO0OO0OO0O() {
        return new O000O0O0O00OO0OOOO0_2(O000O0O00OO0OO0O0OO, new ArrayList(options), new ArrayList(callbacks));
    }
}
