// Stand-in for a CameraX Camera2 compat internal that holds the object its posted call is made on.
package androidx.camera.camera2.internal.compat;

public class O000O0O0O0O0O0OOOO0_2 {
    public O000O0O00OO0OO0OOO0_2 O000O0O00OO0O0OOOO0;
}
