// Stand-in for CameraX's DeferrableSurface: keeps the completer of its termination under its lock.
package androidx.camera.core.impl;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class O000O0O0O00OOOO0O0O_2 {
    public final Object O000O0O00OO0O0OOO0O = new Object();
    public CallbackToFutureAdapter.Completer O000O0O00OO0OO0OO0O;
}
