// Stand-in for Facebook's SoLoader: no native libraries ship with this build, so init has nothing to load.
package com.facebook.soloader;

import android.content.Context;

public final class SoLoader {
    private SoLoader() {
    }

    /**
     * Does nothing, unlike SoLoader, which sets up native library loading.
     */
    public static void init(Context context, boolean nativeExopackage) {
    }
}
