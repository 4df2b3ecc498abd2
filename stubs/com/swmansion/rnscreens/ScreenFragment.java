// Stand-in for screens' ScreenFragment: the fragment of one screen view.
package com.swmansion.rnscreens;

import android.view.View;

public class ScreenFragment implements ScreenFragmentWrapper {
    private final View screen;

    public ScreenFragment(View screen) {
        this.screen = screen;
    }

    public View getScreen() {
        return screen;
    }
}
