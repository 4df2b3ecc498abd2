// Stand-in for datatransport's SynchronizationGuard: the work run under its store's lock.
package com.google.android.datatransport.runtime.synchronization;

public interface SynchronizationGuard {
    interface CriticalSection {
        Object execute();
    }
}
