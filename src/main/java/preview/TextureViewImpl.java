/*
 * Holds the pending SurfaceRequest in a mutable public field, which is null until assigned.
 */
package preview;

import androidx.camera.core.SurfaceRequest;

/** A preview shown in a TextureView, and the camera's request for its surface. */
public class TextureViewImpl {
    public SurfaceRequest surfaceRequest;
}
