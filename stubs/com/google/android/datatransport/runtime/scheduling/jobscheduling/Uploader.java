// Stand-in for datatransport's Uploader: its critical sections on the stores; it records the events whose upload failed and the counts of events dropped.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Uploader {
    public ClientHealthMetricsStore clientHealthMetricsStore;
    public final List failedEvents = new ArrayList();
    public final Map droppedCounts = new HashMap();

    /** Resets the client metrics once they have been logged. */
    public static Object resetClientMetrics(Uploader uploader) {
        uploader.clientHealthMetricsStore.resetClientMetrics();
        return null;
    }

    public static Object recordFailedEvents(Uploader uploader, Iterable events) {
        for (Object event : events) {
            uploader.failedEvents.add(event);
        }
        return null;
    }

    public static Object recordDroppedCounts(Uploader uploader, Map counts) {
        uploader.droppedCounts.putAll(counts);
        return null;
    }
}
