// Stand-in for React Native's FabricUIManager: keeps and logs the statistics of Fabric's commit durations.
package com.facebook.react.fabric;

import android.util.Log;

public class FabricUIManager {
    public static final LongStreamingStats commitDurationStats = new LongStreamingStats();

    public static void onFabricCommitEnd(DevToolsReactPerfLogger.FabricCommitPoint commitPoint) {
        commitDurationStats.add(commitPoint.commitDuration);
        Log.i("FabricUIManager", "Commit #" + commitPoint.commitNumber + ": " + commitPoint.commitDuration
                + " ms, average " + commitDurationStats.getAverage() + ", median " + commitDurationStats.getMedian());
    }
}
