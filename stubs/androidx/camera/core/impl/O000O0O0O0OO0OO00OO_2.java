// Stand-in for CameraX's MutableOptionsBundle: options under their keys.
package androidx.camera.core.impl;

import java.util.LinkedHashMap;
import java.util.Map;

public final class O000O0O0O0OO0OO00OO_2 {
    public final Map values = new LinkedHashMap();

    public static O000O0O0O0OO0OO00OO_2 O000O0O00OOO0OO0OO0() {
        return new O000O0O0O0OO0OO00OO_2();
    }

    public void O000O0O0O00OO0OOO0O(Object key, Object value) {
        values.put(key, value);
    }
}
