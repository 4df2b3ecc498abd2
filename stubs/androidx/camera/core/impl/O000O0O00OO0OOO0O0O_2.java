// Stand-in for a CameraX core internal: a call on the camera, which is not present here, so it does nothing.
package androidx.camera.core.impl;

public class O000O0O00OO0OOO0O0O_2 {
    public void O000O0O00OO0O0OOO0O() {
    }
}
