// Stand-in for CameraX's MutableOptionsBundle: options are inserted into it; an interface, since a listener shares its name.
package androidx.camera.core.impl;

public interface O000O0O0O0OO0OO00OO_2 {
    static O000O0O0O0OO0OO00OO_2 O000O0O00OOO0OOO0O0() {
        return new O000O0O0O0OO0OOO00O_2();
    }

    default void O000O0O0O00OO0OOO0O(Object option, Object value) {
        throw new UnsupportedOperationException();
    }
}
