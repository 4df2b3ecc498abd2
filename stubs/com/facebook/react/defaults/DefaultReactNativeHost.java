// Stand-in for React Native's DefaultReactNativeHost: a ReactNativeHost with the New Architecture switches.
package com.facebook.react.defaults;

import android.app.Application;

import com.facebook.react.ReactNativeHost;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.UIManager;

public abstract class DefaultReactNativeHost extends ReactNativeHost {
    protected DefaultReactNativeHost(Application application) {
        super(application);
    }

    public boolean isNewArchEnabled() {
        return false;
    }

    public Boolean isHermesEnabled() {
        return Boolean.TRUE;
    }

    /** Makes the host's UI manager for a React context. */
    public static UIManager createUIManager(DefaultReactNativeHost host, ReactApplicationContext context) {
        return new UIManager(context);
    }
}
