// Stand-in for Google datatransport's SynchronizationGuard: the work it runs under its lock.
package com.google.android.datatransport.runtime.synchronization;

public interface SynchronizationGuard {
    interface CriticalSection {
        Object execute();
    }
}
