// Stand-in for CameraX's CameraControl: the failure of a camera operation that could not run.
package androidx.camera.core;

public interface CameraControl {
    final class OperationCanceledException extends Exception {
        public OperationCanceledException(String message) {
            super(message);
        }
    }
}
