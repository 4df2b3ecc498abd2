// Stand-in for Facebook's SoLoader: no native libraries ship with this build, so init only records that it ran.
package com.facebook.soloader;

import android.content.Context;

public final class SoLoader {
    private static boolean initialized;

    private SoLoader() {
    }

    public static void init(Context context, boolean nativeExopackage) {
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
