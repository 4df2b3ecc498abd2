/*
 * Exposes a captured image's platform Image together with its ImageInfo.
 */
package camera;

import android.media.Image;

/** A captured image and what is known of it. */
public interface ImageProxy {
    Image getImage();

    ImageInfo getImageInfo();
}
