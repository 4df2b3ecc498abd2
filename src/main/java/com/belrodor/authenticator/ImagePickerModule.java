/*
 * Native module that JavaScript reaches under the name from getName. Its bridge method,
 * closeImagePicker, takes the intent the current activity was started with and starts it again for
 * a result with request code 0. Any exception from that is caught and logged, so JavaScript gets
 * no error back.
 */
package com.belrodor.authenticator;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import androidx.annotation.NonNull;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

/**
 * closeImagePicker acts on the activity that is current when it is called; while there is none it
 * does nothing.
 */
public class ImagePickerModule extends ReactContextBaseJavaModule {
    public ImagePickerModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @NonNull
    @Override
    public String getName() {
        return "ImagePickerModule";
    }

    @ReactMethod
    public void closeImagePicker() {
        Activity activity = getCurrentActivity();
        if (activity != null) {
            try {
                Intent closeImagePickerIntent = activity.getIntent();
                activity.startActivityForResult(closeImagePickerIntent, 0);
            } catch (Exception e) {
                // The exception's string form is appended straight onto the message, so the log
                // line carries its class and text.
                Log.e("ImagePickerModule", "Failed to close image picker" + e);
            }
        }
    }
}
