// Stand-in for datatransport's WorkInitializer: no transport contexts are stored, so there is no upload to schedule.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public class WorkInitializer {
    public static void O000O0O00OO0O0OOOO0(WorkInitializer initializer) {
    }
}
