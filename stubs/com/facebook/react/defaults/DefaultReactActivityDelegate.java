// Stand-in for React Native's DefaultReactActivityDelegate: a ReactActivityDelegate that keeps the Fabric and concurrent-root flags.
package com.facebook.react.defaults;

import com.facebook.react.ReactActivity;
import com.facebook.react.ReactActivityDelegate;

public class DefaultReactActivityDelegate extends ReactActivityDelegate {
    public final boolean fabricEnabled;
    public final boolean concurrentReactEnabled;

    public DefaultReactActivityDelegate(ReactActivity activity, String mainComponentName,
                                        boolean fabricEnabled, boolean concurrentReactEnabled) {
        super(activity, mainComponentName);
        // React Native applies these flags to the root view it creates; here they are only stored.
        this.fabricEnabled = fabricEnabled;
        this.concurrentReactEnabled = concurrentReactEnabled;
    }
}
