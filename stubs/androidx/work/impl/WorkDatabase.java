// Stand-in for WorkManager's WorkDatabase: holds the work specs, in memory.
package androidx.work.impl;

import specs.SpecStore;

public class WorkDatabase {
    private final SpecStore specs = new SpecStore();

    public SpecStore workSpecDao() {
        return specs;
    }
}
