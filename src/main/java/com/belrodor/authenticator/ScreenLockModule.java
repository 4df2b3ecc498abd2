/*
 * Bridges screen lock state to JavaScript. startListening registers one shared receiver for
 * screen-off and user-present broadcasts and hands it the device event emitter, and stopListening
 * unregisters it.
 */
package com.belrodor.authenticator;

import android.content.Intent;
import android.content.IntentFilter;

import androidx.annotation.NonNull;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.modules.core.DeviceEventManagerModule;

public class ScreenLockModule extends ReactContextBaseJavaModule {
    /**
     * One receiver per module instance, so stopListening unregisters the same object that
     * startListening registered.
     */
    private ScreenLockReceiver screenLockReceiver;

    public ScreenLockModule(ReactApplicationContext reactContext) {
        super(reactContext);
        screenLockReceiver = new ScreenLockReceiver();
    }

    @NonNull
    @Override
    public String getName() {
        return "ScreenLockModule";
    }

    /**
     * Present because a JavaScript NativeEventEmitter built on this module calls addListener and
     * removeListeners; event delivery does not depend on them.
     */
    @ReactMethod
    public void addListener(String eventName) {
        // Intentionally empty.
    }

    @ReactMethod
    public void removeListeners(Integer count) {
        // Intentionally empty.
    }

    @ReactMethod
    public void startListening() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_USER_PRESENT);

        getReactApplicationContext().registerReceiver(screenLockReceiver, filter);
        // Set after registration, so a broadcast arriving before this assignment finds a null
        // emitter and is dropped by the receiver.
        ScreenLockReceiver.emitter =
                getReactApplicationContext().getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class);
    }

    @ReactMethod
    public void stopListening() {
        // Android throws IllegalArgumentException if the receiver is not registered, so this call
        // must follow startListening.
        getReactApplicationContext().unregisterReceiver(screenLockReceiver);
    }
}
