// Stand-in for one of gesture handler's GestureHandler kinds, with its companion's constant: a GestureHandler.
package com.swmansion.gesturehandler.core;

public class O000O0O00OO0O0OOO0O_2 extends GestureHandler {
    public static int O000O0O0O0OOO0OO00O;
}
