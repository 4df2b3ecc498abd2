// Stand-in for screens' ScreenFragment: the fragment of one screen view.
package com.swmansion.rnscreens;

import android.view.View;

public class ScreenFragment implements O000O0O0O00OOO0O0OO_2 {
    private final View screen;

    public ScreenFragment(View screen) {
        this.screen = screen;
    }

    public View O000O0O00OOO0OO0OO0() {
        return screen;
    }
}
