/*
 * Relays image-available callbacks from a reader to a listener that can be replaced.
 */
package imaging;

/** Hands the images of the reader it listens to on to its own listener. */
public final class ForwardingReader {
    public final Object lock = new Object();
    public androidx.camera.core.impl.ImageReaderProxy.OnImageAvailableListener listener;

    public void handleImage(androidx.camera.core.impl.ImageReaderProxy reader) {
        // With no listener set, the callback does nothing.
        if (listener != null) {
            listener.onImageAvailable(reader);
        }
    }
}
