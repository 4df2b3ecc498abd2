package app.capture.pipeline;

import java.util.ArrayList;
import java.util.List;

/** A camera's control: each call's capture requests wait in batches for the camera to take them. */
public final class CameraControl {
    public final CaptureNode mCaptureNode = new CaptureNode();
    public final List<List> batches = new ArrayList<>();

    public void submitCaptureRequests(List captureConfigs) {
        batches.add(captureConfigs);
    }
}
