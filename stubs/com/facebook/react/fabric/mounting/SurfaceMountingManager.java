// Stand-in for React Native's SurfaceMountingManager, a Fabric renderer's surface: it keeps its root view while the surface runs.
package com.facebook.react.fabric.mounting;

import android.view.View;

public class SurfaceMountingManager {
    public View rootView;

    /** Attaches the root view. */
    public static void attachRootView(SurfaceMountingManager manager, View rootView) {
        manager.rootView = rootView;
    }

    /** Stops the surface. */
    public static void stopSurface(SurfaceMountingManager manager) {
        manager.rootView = null;
    }
}
