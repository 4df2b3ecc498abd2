// Stand-in for camera kit's orientation listener: keeps the device's orientation for the camera view.
package com.rncamerakit;

import android.content.Context;
import android.view.OrientationEventListener;

public final class O000O0O00OO0OO0OO0O_2 extends OrientationEventListener {
    public int orientation;

    public O000O0O00OO0OO0OO0O_2(CKCamera camera, Context context) {
        super(context);
    }

    @Override
    public void onOrientationChanged(int orientation) {
        this.orientation = orientation;
    }
}
