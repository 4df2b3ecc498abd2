package camera.processing;

/** A camera frame waiting to be processed. */
public final class Frame {
}
