// Stand-in for screens' ScreenContainer: holds no screens here, so an update has nothing to do.
package com.swmansion.rnscreens;

public class ScreenContainer {
    public static int O000O0O0O00OOO0OOO0;

    public void O000O0O00OO0OOO0OO0() {
    }
}
