// Stand-in for a CameraX Camera2 internal: a call on the camera, which is not present here, so it does nothing.
package androidx.camera.camera2.internal;

public class O000O0O00OO0OOO0OO0_2 {
    public static void O000O0O00OO0O0OOO0O(O000O0O00OO0OOO0OO0_2 target) {
    }
}
