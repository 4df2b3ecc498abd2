// Stand-in for WorkManager's WorkerParameters: the input data a worker starts with.
package androidx.work;

import work.InputData;

public final class WorkerParameters {
    public final InputData O000O0O00OO0O0OOOO0;

    public WorkerParameters(InputData inputData) {
        this.O000O0O00OO0O0OOOO0 = inputData;
    }
}
