// Stand-in for React Native's ReactActivityDelegate: joins the activity to the application's ReactNativeHost.
package com.facebook.react;

import android.app.Activity;
import android.util.Log;

import com.facebook.react.bridge.ReactApplicationContext;

public class ReactActivityDelegate {
    private final Activity activity;
    private final String mainComponentName;
    private ReactApplicationContext reactContext;

    public ReactActivityDelegate(Activity activity, String mainComponentName) {
        this.activity = activity;
        this.mainComponentName = mainComponentName;
    }

    public String getMainComponentName() {
        return mainComponentName;
    }

    public ReactApplicationContext getReactContext() {
        return reactContext;
    }

    /**
     * React Native also creates the root view and starts the JavaScript app here; this stub only
     * fetches the host's context and logs.
     */
    public void onCreate() {
        ReactNativeHost host = ((ReactApplication) activity.getApplication()).getReactNativeHost();
        reactContext = host.getReactContext(activity);
        Log.i("ReactNative", "Running \"" + mainComponentName + "\" from " + host.getJSMainModuleName());
    }

    /** The context lets go of its current activity when that activity is destroyed. */
    public void onDestroy() {
        if (reactContext.getCurrentActivity() == activity) {
            reactContext.setCurrentActivity(null);
        }
    }
}
