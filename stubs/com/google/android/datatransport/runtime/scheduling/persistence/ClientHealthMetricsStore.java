// Stand-in for Google datatransport's ClientHealthMetricsStore: the store of the client's health metrics.
package com.google.android.datatransport.runtime.scheduling.persistence;

public interface ClientHealthMetricsStore {
    Object loadClientMetrics();

    void resetClientMetrics();
}
