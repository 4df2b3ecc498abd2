// Stand-in for AndroidX core's insets controller on API 30 and up: sets the status bar's appearance through the platform controller, and the window's flag when it has the window.
package androidx.core.view;

import android.view.Window;
import android.view.WindowInsetsController;

import insets.WindowInsetsControllerCompat;

public final class InsetsControllerApi30 extends WindowInsetsControllerCompat {
    private final WindowInsetsController controller;
    public Window window;

    public InsetsControllerApi30(WindowInsetsController controller, SoftwareKeyboardControllerCompat keyboardController) {
        // This stub ignores the keyboard controller, whereas AndroidX keeps it to show and hide
        // the keyboard.
        this.controller = controller;
    }

    @Override
    public void setAppearanceLightStatusBars(boolean light) {
        if (window != null) {
            InsetsControllerLegacy.setLightFlag(window.getDecorView(), light);
        }
        int flag = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        controller.setSystemBarsAppearance(light ? flag : 0, flag);
    }
}
