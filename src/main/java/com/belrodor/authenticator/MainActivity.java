package com.belrodor.authenticator;

import splashscreen.SplashScreenInstaller31;
import splashscreen.SplashScreenInstallerLegacy;

import android.os.Build;
import android.os.Bundle;

import com.facebook.react.ReactActivity;
import com.facebook.react.ReactActivityDelegate;
import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint;
import com.facebook.react.defaults.DefaultReactActivityDelegate;

public class MainActivity extends ReactActivity {

    /**
     * Returns the name of the main component registered from JavaScript. This is used to schedule
     * rendering of the component.
     */
    @Override
    public final String getMainComponentName() {
        return "BelroDor_Authenticator";
    }

    /**
     * Returns the instance of the {@link ReactActivityDelegate}. Here we use a util class {@link
     * DefaultReactActivityDelegate} which allows you to easily enable Fabric and Concurrent React
     * with two boolean flags.
     */
    @Override
    public final ReactActivityDelegate createReactActivityDelegate() {
        // Fabric and Concurrent React follow the New Architecture flags, so both turn on or off
        // with that opt-in.
        return new DefaultReactActivityDelegate(
                this,
                getMainComponentName(),
                // If you opted-in for the New Architecture, we enable the Fabric Renderer.
                DefaultNewArchitectureEntryPoint.getFabricEnabled(),
                // If you opted-in for the New Architecture, we enable Concurrent React.
                DefaultNewArchitectureEntryPoint.getConcurrentReactEnabled());
    }

    /**
     * Picks the splash installer by SDK level (31 and above versus older) and installs it before
     * super.onCreate.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        (Build.VERSION.SDK_INT >= 31
                ? new SplashScreenInstaller31(this)
                : new SplashScreenInstallerLegacy(this)).install();
        // Passing null instead of savedInstanceState means no saved state is ever restored into
        // this activity after it is recreated.
        super.onCreate(null);
    }
}
