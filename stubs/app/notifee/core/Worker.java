// Stand-in for Notifee's Worker: a WorkManager worker whose start is the project's CallbackAdapter.
package app.notifee.core;

import android.content.Context;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.WorkerParameters;

import app.capture.pipeline.CallbackAdapter;

import com.google.common.util.concurrent.ListenableFuture;

public class Worker implements jobs.BaseWorker {
    public final WorkerParameters workerParams;
    public CallbackToFutureAdapter.Completer completer;

    public Worker(Context context, WorkerParameters parameters) {
        this.workerParams = parameters;
    }

    /** Called by WorkManager; the future completes with the work's result. */
    @Override
    public ListenableFuture startWork() {
        return CallbackToFutureAdapter.getFuture(new CallbackAdapter(this, 10));
    }
}
