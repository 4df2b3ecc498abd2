package com.facebook.react.fabric;

/**
 * Forwards each commit-end point to a static FabricUIManager handler; this listener keeps no state
 * of its own.
 */
public final class O000O0O00OO0O0OOO0O_2 implements DevToolsReactPerfLogger.DevToolsReactPerfLoggerListener {
    @Override
    public final void onFabricCommitEnd(DevToolsReactPerfLogger.FabricCommitPoint fabricCommitPoint) {
        FabricUIManager.O000O0O00OO0O0OOO0O(fabricCommitPoint);
    }
}
