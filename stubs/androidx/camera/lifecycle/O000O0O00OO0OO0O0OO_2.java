// Stand-in for CameraX's ProcessCameraProvider: the one provider of the process and the CameraX it uses.
package androidx.camera.lifecycle;

public final class O000O0O00OO0OO0O0OO_2 {
    public static final O000O0O00OO0OO0O0OO_2 O000O0O00OO0OOO0O0O = new O000O0O00OO0OO0O0OO_2();
    public androidx.camera.core.O000O0O00OO0O0OOO0O_2 O000O0O00OO0OO0OOO0;
}
