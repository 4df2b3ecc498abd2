// Stand-in for AndroidX core's insets controller before API 30: sets the status bar's appearance through the decor view's flags.
package androidx.core.view;

import android.view.View;
import android.view.Window;

import insets.WindowInsetsControllerCompat;

public final class InsetsControllerLegacy extends WindowInsetsControllerCompat {
    private final Window window;

    public InsetsControllerLegacy(Window window, SoftwareKeyboardControllerCompat keyboardController) {
        this.window = window;
    }

    @Override
    public void setAppearanceLightStatusBars(boolean light) {
        // This stub changes only the decor flag; AndroidX also adjusts the window's
        // translucent-status and system-bar-background flags when going light.
        setLightFlag(window.getDecorView(), light);
    }

    static void setLightFlag(View decorView, boolean light) {
        int flags = decorView.getSystemUiVisibility();
        int flag = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decorView.setSystemUiVisibility(light ? flags | flag : flags & ~flag);
    }
}
