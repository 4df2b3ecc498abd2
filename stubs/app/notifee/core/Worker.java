// Stand-in for Notifee's Worker: a WorkManager worker whose start is the project's CallbackAdapter.
package app.notifee.core;

import android.content.Context;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.WorkerParameters;

import app.capture.pipeline.CallbackAdapter;

import com.google.common.util.concurrent.ListenableFuture;

public class Worker implements jobs.BaseWorker {
    public final WorkerParameters O000O0O00OOOO0O0O0O;
    public CallbackToFutureAdapter.Completer O000O0O0O00OO0OOOO0;

    public Worker(Context context, WorkerParameters parameters) {
        this.O000O0O00OOOO0O0O0O = parameters;
    }

    /** Called by WorkManager; the future completes with the work's result. */
    @Override
    public ListenableFuture startWork() {
        return CallbackToFutureAdapter.getFuture(new CallbackAdapter(this, 10));
    }
}
