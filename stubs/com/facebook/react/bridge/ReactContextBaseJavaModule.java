// Stand-in for React Native's ReactContextBaseJavaModule: a native module bound to the app's ReactApplicationContext.
package com.facebook.react.bridge;

import android.app.Activity;

public abstract class ReactContextBaseJavaModule implements NativeModule {
    private final ReactApplicationContext reactContext;

    protected ReactContextBaseJavaModule(ReactApplicationContext reactContext) {
        this.reactContext = reactContext;
    }

    public final ReactApplicationContext getReactApplicationContext() {
        return reactContext;
    }

    public final Activity getCurrentActivity() {
        return reactContext.getCurrentActivity();
    }
}
