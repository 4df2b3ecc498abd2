/*
 * Turns pinch gestures into zoom calls on a target chosen by kind.
 */
package listeners;

import android.view.ScaleGestureDetector;

import com.rncamerakit.CKCamera;

/** A scale gesture listener for a view; kind 1 is the camera view's pinch zoom. */
public final class ViewTransitionListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    private final Object target;
    private final int kind;

    public ViewTransitionListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        if (kind != 1) {
            // Returning false leaves the detector adding up the scale since the gesture began.
            return false;
        }
        ((CKCamera) target).zoom(detector.getScaleFactor());
        // Returning true resets the detector's baseline, so each factor passed to zoom is relative
        // to the last event, such as 1.05 per step.
        return true;
    }
}
