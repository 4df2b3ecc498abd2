// Stand-in for CameraX's CaptureConfig.Builder: builds a capture request from a template, options, callbacks and a reused capture result.
package androidx.camera.core.impl;

import java.util.ArrayList;
import java.util.List;

public class O000O0O00OOOO0O0OO0_2 {
    /** The request template; -1 leaves it unset. */
    public int O000O0O00OO0OO0O0OO = -1;
    public Object O000O0O00OO0OOO0OO0;
    /** Whether the request also targets the repeating surface. */
    public boolean O000O0O00OO0O0OOOO0;
    private final O000O0O0O0OO0OOO00O_2 options = new O000O0O0O0OO0OOO00O_2();
    private final List callbacks = new ArrayList();

    public O000O0O00OOOO0O0OO0_2() {
    }

    public O000O0O00OOOO0O0OO0_2(O000O0O0O00OO0OOOO0_2 config) {
        O000O0O00OO0OO0O0OO = config.O000O0O00OO0OO0O0OO;
        O000O0O00OO0OOO0OO0 = config.captureResult;
        O000O0O00OO0OO0O0OO(config.options);
        callbacks.addAll(config.callbacks);
    }

    /** Adds a callback that the camera reports this request's outcome to. */
    public void O000O0O00OO0O0OOOO0(Object callback) {
        callbacks.add(callback);
    }

    /** Adds options, replacing those already set under the same keys. */
    public void O000O0O00OO0OO0O0OO(O000O0O0O0OO0OOO00O_2 config) {
        options.values.putAll(config.values);
    }

    public O000O0O0O00OO0OOOO0_2 O000O0O00OO0OO0OO0O() {
        O000O0O0O00OO0OOOO0_2 config = new O000O0O0O00OO0OOOO0_2(O000O0O00OO0OO0O0OO);
        config.options.values.putAll(options.values);
        config.callbacks.addAll(callbacks);
        config.captureResult = O000O0O00OO0OOO0OO0;
        return config;
    }
}
