// Stand-in for camera kit's CKCamera, a camera view: a frame with its preview view and zoom, and no camera behind it.
package com.rncamerakit;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.camera.lifecycle.ProcessCameraProvider;

public class CKCamera extends FrameLayout {
    public ProcessCameraProvider cameraProvider;
    public OrientationListener orientationListener;
    public final View viewFinder;
    public float zoomRatio = 1f;

    public CKCamera(Context context) {
        super(context);
        viewFinder = new View(context);
        addView(viewFinder);
    }

    public void zoom(float scaleFactor) {
        zoomRatio *= scaleFactor;
    }

    /** Binds the preview to the provider's camera; there is none here. */
    public void O000O0O00OO0O0OOOO0() {
    }

    /** Takes a picture; there is no camera here. */
    public static void O000O0O00OO0O0OOO0O(CKCamera camera) {
    }
}
