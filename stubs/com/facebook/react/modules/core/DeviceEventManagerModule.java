// Stand-in for React Native's DeviceEventManagerModule: holds the device event emitter's JS interface.
package com.facebook.react.modules.core;

public final class DeviceEventManagerModule {
    private DeviceEventManagerModule() {
    }

    public interface RCTDeviceEventEmitter {
        void emit(String eventName, Object data);
    }
}
