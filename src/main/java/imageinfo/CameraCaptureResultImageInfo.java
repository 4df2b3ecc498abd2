/*
 * Adapts a camera capture result to the ImageInfo interface by keeping a reference to it.
 */
package imageinfo;

import app.capture.pipeline.CameraCaptureResult;

import camera.ImageInfo;

/** An image's info taken from the capture result that the camera reported with it. */
public final class CameraCaptureResultImageInfo implements ImageInfo {
    public final CameraCaptureResult captureResult;

    public CameraCaptureResultImageInfo(CameraCaptureResult captureResult) {
        this.captureResult = captureResult;
    }
}
