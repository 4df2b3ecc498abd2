// Stand-in for gesture handler's GestureHandler: the handler's state, moved by activate, end and fail.
package com.swmansion.gesturehandler.core;

/** States: 0 undetermined, 1 failed, 2 began, 4 active, 5 ended. */
public class GestureHandler {
    /**
     * Set directly; gesture handler also reports each move to its orchestrator.
     */
    public int state;

    /** Activates a handler that is undetermined or has begun. */
    public void activate(boolean force) {
        if (state == 0 || state == 2) {
            state = 4;
        }
    }

    /** Ends a handler that has begun or is active. */
    public void end() {
        if (state == 2 || state == 4) {
            state = 5;
        }
    }

    /** Fails a handler that has not finished. */
    public void fail() {
        if (state == 0 || state == 2 || state == 4) {
            state = 1;
        }
    }
}
