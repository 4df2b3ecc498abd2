// Stand-in for a Runnable shipped under AppCompat's package: the kind picks the action it runs on its target and argument.
package androidx.appcompat.app;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import app.capture.pipeline.MeteringControl;
import app.capture.pipeline.SessionConfigController;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

import repository.WorkRepository;

public class O000O0O0O0OO0OO0OO0_2 implements Runnable {
    public final Object target;
    public final Object argument;
    public final int kind;

    public O000O0O0O0OO0OO0OO0_2(Object target, Object argument, int kind) {
        this.target = target;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2:
                ((SessionConfigController) target).updateSessionConfig((CallbackToFutureAdapter.Completer) argument);
                return;
            case 9:
                ((MeteringControl) target).cancelFocusAndMetering((CallbackToFutureAdapter.Completer) argument);
                return;
            case 26: {
                // The delegate's work is done: its result becomes the worker's, unless the
                // constraints turned unmet meanwhile, which asks for a retry.
                ConstraintTrackingWorker worker = (ConstraintTrackingWorker) target;
                synchronized (worker.lock) {
                    Object result;
                    if (worker.areConstraintsUnmet) {
                        result = new jobs.RetryResult();
                    } else {
                        try {
                            result = Futures.getDone((ListenableFuture) argument);
                        } catch (Exception e) {
                            result = new jobs.FailureResult();
                        }
                    }
                    worker.future.set(result);
                }
                return;
            }
            default:
                ((WorkRepository) target).deleteByIds((List) argument);
        }
    }
}
