// Stand-in for screens' ScreenStack: its companion's constant.
package com.swmansion.rnscreens;

public class ScreenStack {
    public static int O000O0O0O0O0OOOO00O;
}
