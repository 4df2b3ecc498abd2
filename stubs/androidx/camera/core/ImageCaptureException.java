// Stand-in for CameraX's ImageCaptureException: a capture's failure with its error code.
package androidx.camera.core;

public class ImageCaptureException extends Exception {
    public final int imageCaptureError;

    public ImageCaptureException(int imageCaptureError, String message, Throwable cause) {
        super(message, cause);
        this.imageCaptureError = imageCaptureError;
    }
}
