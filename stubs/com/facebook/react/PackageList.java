// Stand-in for React Native's generated PackageList: the autolinked packages, none of which ship in this build.
package com.facebook.react;

import java.util.ArrayList;

public class PackageList {
    public PackageList(ReactNativeHost reactNativeHost) {
    }

    public ArrayList<ReactPackage> getPackages() {
        return new ArrayList<>();
    }
}
