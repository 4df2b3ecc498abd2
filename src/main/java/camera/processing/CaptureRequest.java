/*
 * Ties a capture to the callback that receives its ImageCaptureException when the capture fails.
 */
package camera.processing;

import androidx.camera.core.ImageCaptureException;

public final class CaptureRequest {
    public final Callback callback;

    public CaptureRequest(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void onError(ImageCaptureException e);
    }
}
