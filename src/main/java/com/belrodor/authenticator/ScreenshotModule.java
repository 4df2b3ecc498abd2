/*
 * Exposes two React methods that post a ScreenshotTask to the main looper, with mode 0 to prevent
 * screenshots and 1 to allow them, and leave settling the promise to that task.
 */
package com.belrodor.authenticator;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import app.host.ScreenshotTask;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

/**
 * Blocks or allows screenshots of the current activity's window, on the UI thread.
 */
public class ScreenshotModule extends ReactContextBaseJavaModule {

    public ScreenshotModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @NonNull
    @Override
    public String getName() {
        return "ScreenshotHandler";
    }

    @ReactMethod
    public void preventScreenshot(Promise promise) {
        // Window changes must be made on the UI thread, while React methods run off it, so the
        // work is posted and this method returns before the task runs.
        new Handler(Looper.getMainLooper()).post(new ScreenshotTask(this, promise, 0));
    }

    @ReactMethod
    public void allowScreenshot(Promise promise) {
        new Handler(Looper.getMainLooper()).post(new ScreenshotTask(this, promise, 1));
    }
}
