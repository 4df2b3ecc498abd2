// Stand-in for CameraX's CameraX instance: no camera is opened here, so its initialisation is done at once.
package androidx.camera.core;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public class CameraX {
    /** Completes when initialisation is done. */
    public ListenableFuture initFuture = Futures.immediateVoidFuture();
}
