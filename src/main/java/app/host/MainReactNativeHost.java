/*
 * Configures the React Native host: JavaScript loads from the "index" entry module, developer
 * support and the new architecture are turned off, and Hermes is turned on.
 */
package app.host;

import android.app.Application;

import com.facebook.react.PackageList;
import com.facebook.react.ReactPackage;
import com.facebook.react.defaults.DefaultReactNativeHost;

import java.util.List;

public final class MainReactNativeHost extends DefaultReactNativeHost {
    public MainReactNativeHost(Application application) {
        super(application);
    }

    @Override
    public String getJSMainModuleName() {
        return "index";
    }

    @Override
    public boolean getUseDeveloperSupport() {
        // Fixed at false, whatever the build type.
        return false;
    }

    @Override
    public List<ReactPackage> getPackages() {
        // Autolinked packages come first, and AppReactPackage is appended after them so its
        // modules join the same list.
        List<ReactPackage> packages = new PackageList(this).getPackages();
        // Packages that cannot be autolinked yet can be added manually here, for
        // example:
        packages.add(new AppReactPackage());
        return packages;
    }

    @Override
    public Boolean isHermesEnabled() {
        return Boolean.TRUE;
    }

    @Override
    public boolean isNewArchEnabled() {
        return false;
    }
}
