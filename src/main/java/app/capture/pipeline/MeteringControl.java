/*
 * Gives focus and metering the camera control and that control's executor. Cancelling completes
 * the caller's future with null when active, and fails it with OperationCanceledException
 * otherwise.
 */
package app.capture.pipeline;

import androidx.camera.core.CameraControl;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.Executor;

/** Focus and metering of a camera; works only while the camera is active. */
public final class MeteringControl {
    public final SessionConfigController cameraControl;
    public final Executor executor;
    /**
     * Starts false, so cancelling fails until something sets this to true.
     */
    public boolean active;
    /** The template of the requests it submits: 1 is TEMPLATE_PREVIEW. */
    public int template = 1;

    public MeteringControl(SessionConfigController cameraControl) {
        this.cameraControl = cameraControl;
        // The executor is copied from the control at construction, so the control's executor must
        // already be set.
        this.executor = cameraControl.executor;
    }

    public void cancelFocusAndMetering(CallbackToFutureAdapter.Completer completer) {
        if (!active) {
            completer.setException(new CameraControl.OperationCanceledException("Camera is not active."));
        } else {
            completer.set(null);
        }
    }
}
