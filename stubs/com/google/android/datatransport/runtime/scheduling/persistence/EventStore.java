// Stand-in for Google datatransport's EventStore: the store of events waiting to be sent.
package com.google.android.datatransport.runtime.scheduling.persistence;

public interface EventStore {
    /** Removes old events and returns how many went. */
    int cleanUp();
}
