/*
 * Supplies four native modules to React Native: getModule builds a fresh module for a known
 * JavaScript name, bound to the given application context, and getReactModuleInfoProvider hands
 * over the module metadata provider.
 */
package app.host;

import com.facebook.react.TurboReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.module.model.ReactModuleInfoProvider;
import com.belrodor.authenticator.ImagePickerModule;
import com.belrodor.authenticator.RNFido2Module;
import com.belrodor.authenticator.ScreenLockModule;
import com.belrodor.authenticator.ScreenshotModule;

import modules.ModuleInfoProvider;

public final class AppReactPackage extends TurboReactPackage {
    @Override
    public NativeModule getModule(String name,
                                  ReactApplicationContext reactContext
    ) {
        // Names must match exactly, and an unmatched name such as a misspelled one throws
        // IllegalArgumentException rather than returning null.
        return switch (name) {
            case "ScreenshotHandler" -> new ScreenshotModule(reactContext);
            case "ImagePickerModule" -> new ImagePickerModule(reactContext);
            case "ScreenLockModule" -> new ScreenLockModule(reactContext);
            case "RNFido2" -> new RNFido2Module(reactContext);
            default ->
                    throw new IllegalArgumentException("Could not find module " + name);
        };
    }

    @Override
    public ReactModuleInfoProvider getReactModuleInfoProvider() {
        // Module metadata comes from a separate provider class rather than being built here.
        return new ModuleInfoProvider(2);
    }
}
