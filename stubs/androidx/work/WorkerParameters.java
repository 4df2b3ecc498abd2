// Stand-in for WorkManager's WorkerParameters: what a worker is given (input, worker factory, work id, background executor).
package androidx.work;

import com.google.common.util.concurrent.MoreExecutors;

import java.util.UUID;
import java.util.concurrent.Executor;

public class WorkerParameters {
    public work.InputData O000O0O00OO0O0OOOO0 = new work.InputData();
    public WorkerFactory O000O0O00OO0OO0OO0O = new WorkerFactory();
    public UUID O000O0O00OO0O0OOO0O = UUID.randomUUID();
    public Executor O000O0O00OO0OO0O0OO = MoreExecutors.directExecutor();

    public WorkerParameters() {
    }

    public WorkerParameters(work.InputData inputData) {
        O000O0O00OO0O0OOOO0 = inputData;
    }
}
