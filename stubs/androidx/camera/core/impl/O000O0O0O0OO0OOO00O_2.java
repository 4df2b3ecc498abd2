// Stand-in for CameraX's OptionsBundle: capture request options by key.
package androidx.camera.core.impl;

import java.util.HashMap;
import java.util.Map;

public class O000O0O0O0OO0OOO00O_2 {
    public final Map values = new HashMap();

    /** A copy of the given bundle's options. */
    public static O000O0O0O0OO0OOO00O_2 O000O0O00OOO0OO0OO0(O000O0O0O0OO0OO00OO_2 options) {
        O000O0O0O0OO0OOO00O_2 bundle = new O000O0O0O0OO0OOO00O_2();
        bundle.values.putAll(options.values);
        return bundle;
    }
}
