// Stand-in for CameraX's DeferrableSurface: keeps the completer of its termination under its lock.
package androidx.camera.core.impl;

public class O000O0O0O00OOOO0O0O_2 {
    public final Object O000O0O00OO0O0OOO0O = new Object();
    public androidx.concurrent.futures.O000O0O00OOO0O0OO0O_2 O000O0O00OO0OO0OO0O;
}
