// Stand-in for CameraX's ImageReaderProxy: a source of images, and the listener told when it has one.
package androidx.camera.core.impl;

import imaging.ImageHandle;

public interface ImageReaderProxy {
    /** The latest image, dropping older ones; null when there is none. */
    ImageHandle acquireLatestImage();

    /** The next image; null when there is none. */
    ImageHandle acquireNextImage();

    /** How many images the reader can hold at once. */
    int getMaxImages();

    /** The capture id of its images. */
    int getCaptureId();

    interface OnImageAvailableListener {
        void onImageAvailable(ImageReaderProxy reader);
    }
}
