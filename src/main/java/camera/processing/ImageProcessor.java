/*
 * Two callbacks: one hands over the output surface with its image format, the other a bundle of
 * pending images to process.
 */
package camera.processing;

import android.view.Surface;

import app.capture.pipeline.PendingImageBundle;

/** Processes the images of a capture into the output surface it is given. */
public interface ImageProcessor {
    void onOutputSurface(int format, Surface surface);

    void process(PendingImageBundle bundle);
}
