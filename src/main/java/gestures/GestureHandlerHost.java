package gestures;

import com.swmansion.gesturehandler.core.O000O0O00OO0OO0OO0O_2;

/** A view's hold on the gesture handler attached to it, if any. */
public class GestureHandlerHost {
    public O000O0O00OO0OO0OO0O_2 gestureHandler;
}
