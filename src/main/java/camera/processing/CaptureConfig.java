package camera.processing;

/** A capture's configuration; the defaults carry no options. */
public final class CaptureConfig {
}
