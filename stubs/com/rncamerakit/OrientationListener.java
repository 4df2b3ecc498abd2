// Stand-in for camera kit's orientation listener: follows the device's orientation; no camera here takes it.
package com.rncamerakit;

import android.content.Context;
import android.view.OrientationEventListener;

public final class OrientationListener extends OrientationEventListener {
    public OrientationListener(CKCamera camera, Context context) {
        super(context);
    }

    @Override
    public void onOrientationChanged(int orientation) {
    }
}
