package app.capture.pipeline;

import com.google.common.util.concurrent.ListenableFuture;

import futures.AsyncFunction;

/** Once the previous step is done, goes on with CameraX's initialisation (the only type, 1). */
public final class DeferredFunction implements AsyncFunction {
    public final androidx.camera.core.O000O0O00OO0O0OOO0O_2 cameraX;

    public DeferredFunction(androidx.camera.core.O000O0O00OO0O0OOO0O_2 cameraX, int type) {
        this.cameraX = cameraX;
    }

    @Override
    public ListenableFuture apply(Object input) {
        return cameraX.O000O0O00OOO0O0OO0O_3;
    }
}
