// Stand-in for gesture handler's GestureHandlerOrchestrator: it keeps no finished handlers here, so cleaning them up does nothing.
package com.swmansion.gesturehandler.core;

public class GestureHandlerOrchestrator {
    public void O000O0O0O0OO00OOO0O() {
    }
}
