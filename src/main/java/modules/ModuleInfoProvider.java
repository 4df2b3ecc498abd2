/*
 * Supplies React Native with metadata for the app's native modules, keyed by the name that
 * JavaScript uses.
 */
package modules;

import com.facebook.react.module.model.ReactModuleInfo;
import com.facebook.react.module.model.ReactModuleInfoProvider;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Lists the four modules that AppReactPackage.getModule makes, by their JS names.
 */
public final class ModuleInfoProvider implements ReactModuleInfoProvider {
    public ModuleInfoProvider(int kind) {
    }

    @Override
    public Map<String, ReactModuleInfo> getReactModuleInfos() {
        // A LinkedHashMap keeps the modules in the order they are added here.
        Map<String, ReactModuleInfo> infos = new LinkedHashMap<>();
        // Each key repeats the module's JavaScript name, which is followed by the name of its
        // implementing class, so a lookup by name finds the matching info.
        infos.put("ScreenshotHandler", new ReactModuleInfo("ScreenshotHandler", "com.belrodor.authenticator.ScreenshotModule"));
        infos.put("ImagePickerModule", new ReactModuleInfo("ImagePickerModule", "com.belrodor.authenticator.ImagePickerModule"));
        infos.put("ScreenLockModule", new ReactModuleInfo("ScreenLockModule", "com.belrodor.authenticator.ScreenLockModule"));
        infos.put("RNFido2", new ReactModuleInfo("RNFido2", "com.belrodor.authenticator.RNFido2Module"));
        return infos;
    }
}
