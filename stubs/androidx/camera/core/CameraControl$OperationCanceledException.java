// Stand-in for CameraX's CameraControl.OperationCanceledException: a camera operation that could not run.
package androidx.camera.core;

public final class CameraControl$OperationCanceledException extends Exception {
    public CameraControl$OperationCanceledException(String message) {
        super(message);
    }
}
