// Stand-in for AndroidX core's insets controller on API 30 and up: sets the status bar's appearance through the platform controller, and the window's flag when it has the window.
package androidx.core.view;

import android.view.Window;
import android.view.WindowInsetsController;

import insets.WindowInsetsControllerCompat;

public final class O000O0OO0OO0O0O0O0O_2 extends WindowInsetsControllerCompat {
    private final WindowInsetsController controller;
    public Window O000O0O0O00OO0OOOO0;

    public O000O0OO0OO0O0O0O0O_2(WindowInsetsController controller, O000O0O00OO0OO0OOO0_2 keyboardController) {
        this.controller = controller;
    }

    @Override
    public void O000O0O0O00OOO0OO0O(boolean light) {
        if (O000O0O0O00OO0OOOO0 != null) {
            O000O0OO0OO00O0OOO0_2.setLightFlag(O000O0O0O00OO0OOOO0.getDecorView(), light);
        }
        int flag = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        controller.setSystemBarsAppearance(light ? flag : 0, flag);
    }
}
