// Stand-in for WorkManager's WorkerParameters: what a worker is given (input, worker factory, work id, background executor).
package androidx.work;

import com.google.common.util.concurrent.MoreExecutors;

import java.util.UUID;
import java.util.concurrent.Executor;

public class WorkerParameters {
    public work.InputData inputData = new work.InputData();
    public WorkerFactory workerFactory = new WorkerFactory();
    public UUID id = UUID.randomUUID();
    /**
     * Tasks run on the calling thread here, unlike WorkManager's default pooled background
     * executor.
     */
    public Executor backgroundExecutor = MoreExecutors.directExecutor();

    public WorkerParameters() {
    }

    public WorkerParameters(work.InputData inputData) {
        this.inputData = inputData;
    }
}
