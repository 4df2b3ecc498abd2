package app.capture.pipeline;

/** What the camera reports for one finished capture request. */
public class CameraCaptureResult {
}
