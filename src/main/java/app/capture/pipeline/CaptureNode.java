/*
 * Shares reprocessing state between capture steps: the frame queue starts empty and is never
 * replaced, while imageWriter stays null until it is assigned.
 */
package app.capture.pipeline;

import android.media.ImageWriter;

import java.util.ArrayDeque;
import java.util.Queue;

/** Frames buffered for reprocessing, and the writer that sends one back to the camera. */
public final class CaptureNode {
    public final Queue imageBuffer = new ArrayDeque();
    public ImageWriter imageWriter;
}
