package camera;

/** What is known of a captured image. */
public interface ImageInfo {
}
