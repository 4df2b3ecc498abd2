// Stand-in for CameraX's CameraX instance: no camera is opened here, so its initialisation is done at once.
package androidx.camera.core;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public class O000O0O00OO0O0OOO0O_2 {
    /** Completes when initialisation is done. */
    public ListenableFuture O000O0O00OOO0O0OO0O_3 = Futures.immediateVoidFuture();
}
