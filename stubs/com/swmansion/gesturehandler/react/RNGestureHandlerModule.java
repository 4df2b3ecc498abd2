// Stand-in for gesture handler's RNGestureHandlerModule: it has no root views to tear down here.
package com.swmansion.gesturehandler.react;

public class RNGestureHandlerModule {
    public static void O000O0O00OO0O0OOO0O(RNGestureHandlerModule module) {
    }
}
