// Stand-in for CameraX's MutableOptionsBundle: an options bundle that options are inserted into.
package androidx.camera.core.impl;

public class O000O0O0O0OO0OO00OO_2 extends O000O0O0O0OO0OOO00O_2 {

    public static O000O0O0O0OO0OO00OO_2 O000O0O00OOO0OO0OO0() {
        return new O000O0O0O0OO0OO00OO_2();
    }

    public static O000O0O0O0OO0OO00OO_2 O000O0O00OOO0OOO0O0() {
        return new O000O0O0O0OO0OO00OO_2();
    }

    public void O000O0O0O00OO0OOO0O(Object option, Object value) {
        values.put(option, value);
    }
}
