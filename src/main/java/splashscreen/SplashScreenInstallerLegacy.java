/*
 * Keeps the activity and swaps its theme on install. setTheme affects only views inflated
 * afterward, so install must run before the content view is set.
 */
package splashscreen;

import android.app.Activity;

import com.belrodor.authenticator.R$style;

/**
 * Below SDK 31: the launch theme's window background is the splash screen; installing moves the
 * activity to the app's theme.
 */
public class SplashScreenInstallerLegacy {
    protected final Activity activity;

    public SplashScreenInstallerLegacy(Activity activity) {
        this.activity = activity;
    }

    public void install() {
        activity.setTheme(R$style.AppTheme_NoActionBar);
    }
}
