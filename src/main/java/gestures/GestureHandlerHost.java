/*
 * Subclasses inherit a public, mutable gesture handler field that is null until something sets it.
 */
package gestures;

import com.swmansion.gesturehandler.core.GestureHandler;

/** A view's hold on the gesture handler attached to it, if any. */
public class GestureHandlerHost {
    public GestureHandler gestureHandler;
}
