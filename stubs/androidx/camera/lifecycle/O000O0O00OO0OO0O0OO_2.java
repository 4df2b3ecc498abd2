// Stand-in for CameraX's ProcessCameraProvider: the process's provider, its CameraX, and the lock and shutdown future that CameraX's initialisation waits for.
package androidx.camera.lifecycle;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public class O000O0O00OO0OO0O0OO_2 {
    public static final O000O0O00OO0OO0O0OO_2 O000O0O00OO0OOO0O0O = new ProcessCameraProvider();
    public androidx.camera.core.O000O0O00OO0O0OOO0O_2 O000O0O00OO0OO0OOO0;
    public final Object O000O0O00OO0O0OOO0O = new Object();
    /** Completes when the previous CameraX instance has shut down; done when there was none. */
    public ListenableFuture O000O0O00OO0OO0O0OO = Futures.immediateVoidFuture();
}
