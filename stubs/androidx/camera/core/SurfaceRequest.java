// Stand-in for CameraX's SurfaceRequest: keeps the surface given to the camera and the listener that the camera tells its result to once done with it.
package androidx.camera.core;

import android.view.Surface;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class SurfaceRequest {
    public Surface surface;
    public Executor executor;
    public Consumer resultListener;

    public void provideSurface(Surface surface, Executor executor, Consumer resultListener) {
        // This stub only stores the arguments, whereas CameraX later calls the listener on the
        // executor.
        this.surface = surface;
        this.executor = executor;
        this.resultListener = resultListener;
    }
}
