/*
 * Turns screen broadcasts into a screenLock event for JavaScript: true when the screen goes off,
 * false when the user unlocks. Other actions emit nothing.
 */
package com.belrodor.authenticator;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.facebook.react.modules.core.DeviceEventManagerModule;

public class ScreenLockReceiver extends BroadcastReceiver {
    /**
     * Static, so the emitter set by ScreenLockModule reaches every receiver instance; while it is
     * null, onReceive returns early.
     */
    public static DeviceEventManagerModule.RCTDeviceEventEmitter emitter;

    public ScreenLockReceiver() {
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (emitter == null) return;
        if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
            emitter.emit("screenLock", true);
        } else if (Intent.ACTION_USER_PRESENT.equals(intent.getAction())) {
            emitter.emit("screenLock", false);
        }
    }
}
