package insets;

/** Controls the look of a window's system bars. */
public abstract class WindowInsetsControllerCompat {

    /** Dark status bar content on a light status bar when true. */
    public abstract void O000O0O0O00OOO0OO0O(boolean light);
}
