// Stand-in for a CameraX Camera2 internal: a call on the camera, which is not present here, so it does nothing.
package androidx.camera.camera2.internal;

public class O000O0O00OO0OOO0O0O_2 implements androidx.camera.core.impl.O000O0O00OOOO0O0O0O_2 {
    public void O000O0O00OO0O0OOO0O() {
    }
}
