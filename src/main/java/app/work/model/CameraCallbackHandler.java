package app.work.model;

/** What a camera device's callbacks are handed to; the device holder only keeps it. */
public final class CameraCallbackHandler {
}
