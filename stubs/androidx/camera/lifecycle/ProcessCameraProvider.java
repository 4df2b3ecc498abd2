// Stand-in for CameraX's ProcessCameraProvider: the process's provider, its CameraX, and the lock and shutdown future that CameraX's initialisation waits for; this host has no camera.
package androidx.camera.lifecycle;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class ProcessCameraProvider {
    public static final ProcessCameraProvider instance = new ProcessCameraProvider();
    public androidx.camera.core.CameraX cameraX;
    public final Object lock = new Object();
    /** Completes when the previous CameraX instance has shut down; done when there was none. */
    public ListenableFuture cameraXShutdownFuture = Futures.immediateVoidFuture();
}
