// Stand-in for camera kit's orientation listener: follows the device's orientation; no camera here takes it.
package com.rncamerakit;

import android.content.Context;
import android.view.OrientationEventListener;

public final class O000O0O00OO0OO0OO0O_2 extends OrientationEventListener {
    public O000O0O00OO0OO0OO0O_2(CKCamera camera, Context context) {
        super(context);
    }

    @Override
    public void onOrientationChanged(int orientation) {
    }
}
