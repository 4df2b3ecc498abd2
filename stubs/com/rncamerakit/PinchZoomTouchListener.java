// Stand-in for camera kit's pinch touch listener: hands the camera view's touches to its scale detector.
package com.rncamerakit;

import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

public final class PinchZoomTouchListener implements View.OnTouchListener {
    private final ScaleGestureDetector detector;

    public PinchZoomTouchListener(ScaleGestureDetector detector, CKCamera camera) {
        this.detector = detector;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return detector.onTouchEvent(event);
    }
}
