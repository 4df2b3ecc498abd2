/*
 * Adapts DevToolsReactPerfLogger's commit-end callback to FabricUIManager's static handler,
 * passing the commit point on unchanged.
 */
package com.facebook.react.fabric;

/**
 * Forwards each commit-end point to a static FabricUIManager handler; this listener keeps no state
 * of its own.
 */
public final class FabricCommitEndListener implements DevToolsReactPerfLogger.DevToolsReactPerfLoggerListener {
    @Override
    public final void onFabricCommitEnd(DevToolsReactPerfLogger.FabricCommitPoint fabricCommitPoint) {
        FabricUIManager.onFabricCommitEnd(fabricCommitPoint);
    }
}
