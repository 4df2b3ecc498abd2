// Stand-in for Reanimated's ReanimatedModule: runs a batch's queued UI operations.
package com.swmansion.reanimated;

import com.facebook.react.uimanager.NativeViewHierarchyManager;

import java.util.ArrayList;

public class ReanimatedModule {
    public static void executeOperations(ReanimatedModule module, ArrayList operations, NativeViewHierarchyManager manager) {
        for (Object operation : operations) {
            ((Runnable) operation).run();
        }
    }
}
