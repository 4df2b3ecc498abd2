// Stand-in for React Native's SurfaceMountingManager, a Fabric renderer's surface: it keeps its root view while the surface runs.
package com.facebook.react.fabric.mounting;

import android.view.View;

public class SurfaceMountingManager {
    public View rootView;

    /** Attaches the root view. */
    public static void O000O0O00OO0O0OOOO0(SurfaceMountingManager manager, View rootView) {
        manager.rootView = rootView;
    }

    /** Stops the surface. */
    public static void O000O0O00OO0O0OOO0O(SurfaceMountingManager manager) {
        manager.rootView = null;
    }
}
