package app.capture.pipeline;

/** The auto-exposure pre-capture step of a capture pipeline. */
public final class PreCaptureTask {
    public final SessionConfigController cameraControl;
    public final CapturePipeline pipeline;

    public PreCaptureTask(SessionConfigController cameraControl, CapturePipeline pipeline) {
        this.cameraControl = cameraControl;
        this.pipeline = pipeline;
    }
}
