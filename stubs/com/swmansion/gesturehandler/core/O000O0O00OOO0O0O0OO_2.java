// Stand-in for one of gesture handler's GestureHandler kinds: a GestureHandler.
package com.swmansion.gesturehandler.core;

public class O000O0O00OOO0O0O0OO_2 extends GestureHandler {
}
