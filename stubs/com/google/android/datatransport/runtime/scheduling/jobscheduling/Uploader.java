// Stand-in for Google datatransport's Uploader: its critical sections on the stores.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;

public class Uploader {
    public ClientHealthMetricsStore clientHealthMetricsStore;

    /** Resets the client metrics once they have been logged. */
    public static Object O000O0O00OOO0O0O0OO(Uploader uploader) {
        uploader.clientHealthMetricsStore.resetClientMetrics();
        return null;
    }
}
