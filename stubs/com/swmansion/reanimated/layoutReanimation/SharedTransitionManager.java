// Stand-in for Reanimated's SharedTransitionManager, a renderer: no shared transition runs in this host.
package com.swmansion.reanimated.layoutReanimation;

import android.view.ViewParent;

public class SharedTransitionManager {
    public static void O000O0O00OO0O0OOOO0(SharedTransitionManager manager, ViewParent parent) {
    }
}
