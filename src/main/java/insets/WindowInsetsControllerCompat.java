package insets;

/** Controls the look of a window's system bars. */
public abstract class WindowInsetsControllerCompat {

    /** Dark status bar content on a light status bar when true. */
    public abstract void setAppearanceLightStatusBars(boolean light);
}
