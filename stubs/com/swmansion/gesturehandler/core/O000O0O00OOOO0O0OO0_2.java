// Stand-in for one of gesture handler's GestureHandler kinds: a GestureHandler.
package com.swmansion.gesturehandler.core;

public class O000O0O00OOOO0O0OO0_2 extends GestureHandler {
}
