// Stand-in for CameraX's ProcessCameraProvider: the lock and the shutdown future that CameraX's initialisation waits for.
package androidx.camera.lifecycle;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public class O000O0O00OO0OO0O0OO_2 {
    public final Object O000O0O00OO0O0OOO0O = new Object();
    /** Completes when the previous CameraX instance has shut down; done when there was none. */
    public ListenableFuture O000O0O00OO0OO0O0OO = Futures.immediateVoidFuture();
}
