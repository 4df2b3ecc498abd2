// Stand-in for gesture handler's GestureHandler: the handler's state, moved by activate, end and fail.
package com.swmansion.gesturehandler.core;

/** States: 0 undetermined, 1 failed, 2 began, 4 active, 5 ended. */
public class O000O0O00OO0OO0OO0O_2 {
    public int O000O0O00OO0OOO0O0O;

    /** Activates a handler that is undetermined or has begun. */
    public void O000O0O00OO0O0OOO0O(boolean force) {
        if (O000O0O00OO0OOO0O0O == 0 || O000O0O00OO0OOO0O0O == 2) {
            O000O0O00OO0OOO0O0O = 4;
        }
    }

    /** Ends a handler that has begun or is active. */
    public void O000O0O00OOO0O0OOO0() {
        if (O000O0O00OO0OOO0O0O == 2 || O000O0O00OO0OOO0O0O == 4) {
            O000O0O00OO0OOO0O0O = 5;
        }
    }

    /** Fails a handler that has not finished. */
    public void O000O0O00OOO0OO0OO0() {
        if (O000O0O00OO0OOO0O0O == 0 || O000O0O00OO0OOO0O0O == 2 || O000O0O00OO0OOO0O0O == 4) {
            O000O0O00OO0OOO0O0O = 1;
        }
    }
}
