package app.capture.pipeline;

/** The capture step that turns the torch on. */
public final class TorchEnableTask {
    public final SessionConfigController cameraControl;

    public TorchEnableTask(SessionConfigController cameraControl) {
        this.cameraControl = cameraControl;
    }
}
