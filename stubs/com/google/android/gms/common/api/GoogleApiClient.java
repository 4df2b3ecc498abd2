// Stand-in for Play Services' GoogleApiClient: every client made is known until it is collected.
package com.google.android.gms.common.api;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.WeakHashMap;

public abstract class GoogleApiClient {
    private static final Set<GoogleApiClient> ALL = Collections.newSetFromMap(new WeakHashMap<>());

    protected GoogleApiClient() {
        synchronized (ALL) {
            ALL.add(this);
        }
    }

    public static Set<GoogleApiClient> getAllClients() {
        synchronized (ALL) {
            return new HashSet<>(ALL);
        }
    }
}
