// Stand-in for React Native's TurboReactPackage: makes one module per entry of its info provider.
package com.facebook.react;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.module.model.ReactModuleInfoProvider;

import java.util.ArrayList;
import java.util.List;

public abstract class TurboReactPackage implements ReactPackage {
    public abstract NativeModule getModule(String name, ReactApplicationContext reactContext);

    public abstract ReactModuleInfoProvider getReactModuleInfoProvider();

    /**
     * Builds each module the info provider lists; React Native's TurboReactPackage throws
     * UnsupportedOperationException from this method instead.
     */
    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        List<NativeModule> modules = new ArrayList<>();
        for (String name : getReactModuleInfoProvider().getReactModuleInfos().keySet()) {
            modules.add(getModule(name, reactContext));
        }
        return modules;
    }
}
