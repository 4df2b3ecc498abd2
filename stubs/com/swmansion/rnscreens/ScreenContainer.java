// Stand-in for screens' ScreenContainer: holds no screens here, so an update has nothing to do.
package com.swmansion.rnscreens;

public class ScreenContainer {
    public void O000O0O00OO0OOO0OO0() {
    }
}
