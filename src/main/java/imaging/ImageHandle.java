package imaging;

/** An image from a camera reader; closing it returns its buffer to the reader. */
public interface ImageHandle extends AutoCloseable {
    Info getImageInfo();

    interface Info {
        long getTimestamp();
    }
}
