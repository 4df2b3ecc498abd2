// Stand-in for CameraX's image capture under its shipped name: no camera is behind it here.
package androidx.camera.core;

public class O000O0O00OO0OO0O0OO_2 {
    /** A step of the camera's capture sequence; with no camera there is nothing to drive. */
    public void O000O0O0O0OO00OOO0O() {
    }
}
