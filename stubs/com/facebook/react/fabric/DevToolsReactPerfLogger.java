// Stand-in for React Native's DevToolsReactPerfLogger: the timings of a Fabric commit and the listener that receives them.
package com.facebook.react.fabric;

public class DevToolsReactPerfLogger {

    public interface DevToolsReactPerfLoggerListener {
        void onFabricCommitEnd(FabricCommitPoint fabricCommitPoint);
    }

    public static class FabricCommitPoint {
        public final long commitNumber;
        public final long commitDuration;

        public FabricCommitPoint(long commitNumber, long commitDuration) {
            this.commitNumber = commitNumber;
            this.commitDuration = commitDuration;
        }
    }
}
