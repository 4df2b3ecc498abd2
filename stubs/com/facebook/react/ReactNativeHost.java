// Stand-in for React Native's ReactNativeHost: builds one context and the native modules of its packages; runs no JavaScript.
package com.facebook.react;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

import java.util.List;

public abstract class ReactNativeHost {
    private final Application application;
    private ReactApplicationContext reactContext;

    protected ReactNativeHost(Application application) {
        this.application = application;
    }

    public abstract boolean getUseDeveloperSupport();

    public abstract List<ReactPackage> getPackages();

    public String getJSMainModuleName() {
        return "index.android";
    }

    /** Builds the context once, marks the activity current, then creates every package's modules. */
    public ReactApplicationContext getReactContext(Activity activity) {
        if (reactContext == null) {
            reactContext = new ReactApplicationContext(application);
            reactContext.setCurrentActivity(activity);
            for (ReactPackage reactPackage : getPackages()) {
                List<NativeModule> modules = reactPackage.createNativeModules(reactContext);
                reactContext.addNativeModules(modules);
                for (NativeModule module : modules) {
                    Log.i("ReactNative", "Native module " + module.getName());
                }
            }
        }
        reactContext.setCurrentActivity(activity);
        return reactContext;
    }
}
