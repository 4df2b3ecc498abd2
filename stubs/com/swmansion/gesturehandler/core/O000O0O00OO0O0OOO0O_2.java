// Stand-in for one of gesture handler's GestureHandler kinds: a GestureHandler.
package com.swmansion.gesturehandler.core;

public class O000O0O00OO0O0OOO0O_2 extends GestureHandler {
}
