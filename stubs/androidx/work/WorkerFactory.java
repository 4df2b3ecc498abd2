// Stand-in for WorkManager's WorkerFactory: creates a worker from its class name, or null when it can't.
package androidx.work;

import android.content.Context;

import jobs.BaseWorker;

public class WorkerFactory {
    /**
     * WorkManager first asks createWorker for the worker; this stub goes straight to reflection.
     */
    public BaseWorker createWorkerWithDefaultFallback(Context context, String className, WorkerParameters parameters) {
        try {
            return (BaseWorker) Class.forName(className).getConstructor(Context.class, WorkerParameters.class)
                    .newInstance(context, parameters);
        } catch (ReflectiveOperationException | ClassCastException e) {
            return null;
        }
    }
}
