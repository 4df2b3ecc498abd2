/*
 * install first switches the theme through super. It then registers an exit listener that removes
 * the splash view at once, with no exit animation. getSplashScreen exists only from SDK 31.
 */
package splashscreen;

import android.app.Activity;
import android.window.SplashScreenView;

/**
 * SDK 31 and up: the platform shows the splash screen from the launch theme; this also removes its
 * view when it exits.
 */
public final class SplashScreenInstaller31 extends SplashScreenInstallerLegacy {

    public SplashScreenInstaller31(Activity activity) {
        super(activity);
    }

    @Override
    public void install() {
        super.install();
        activity.getSplashScreen().setOnExitAnimationListener(SplashScreenView::remove);
    }
}
