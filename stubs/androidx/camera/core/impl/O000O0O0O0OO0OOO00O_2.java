// Stand-in for CameraX's OptionsBundle: an unchangeable copy of options.
package androidx.camera.core.impl;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class O000O0O0O0OO0OOO00O_2 {
    public final Map values;

    private O000O0O0O0OO0OOO00O_2(Map values) {
        this.values = values;
    }

    public static O000O0O0O0OO0OOO00O_2 O000O0O00OOO0OO0OO0(O000O0O0O0OO0OO00OO_2 options) {
        return new O000O0O0O0OO0OOO00O_2(Collections.unmodifiableMap(new LinkedHashMap(options.values)));
    }
}
