/*
 * Narrows ImageProxy so that its info also gives a timestamp.
 */
package imaging;

/** A camera.ImageProxy from a camera reader; closing it returns its buffer to the reader. */
public interface ImageHandle extends camera.ImageProxy, AutoCloseable {
    Info getImageInfo();

    interface Info extends camera.ImageInfo {
        long getTimestamp();
    }
}
