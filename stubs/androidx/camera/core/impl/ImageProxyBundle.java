// Stand-in for CameraX's ImageProxyBundle: the images of a capture, by capture id.
package androidx.camera.core.impl;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public interface ImageProxyBundle {
    ListenableFuture getImageProxy(int captureId);

    List getCaptureIds();
}
