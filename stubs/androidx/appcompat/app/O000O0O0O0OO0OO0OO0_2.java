// Stand-in for a runnable shipped under AppCompat's package: the kind picks the action run on its target and value.
package androidx.appcompat.app;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public class O000O0O0O0OO0OO0OO0_2 implements Runnable {
    public final Object target;
    public final Object value;
    public final int kind;

    public O000O0O0O0OO0OO0OO0_2(Object target, Object value, int kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 26: {
                // The delegate's work is done: its result becomes the worker's, unless the
                // constraints turned unmet meanwhile, which asks for a retry.
                ConstraintTrackingWorker worker = (ConstraintTrackingWorker) target;
                synchronized (worker.O000O0O0O00OOO0O0OO) {
                    Object result;
                    if (worker.O000O0O0O00OOO0OO0O) {
                        result = new jobs.RetryResult();
                    } else {
                        try {
                            result = Futures.getDone((ListenableFuture) value);
                        } catch (Exception e) {
                            result = new jobs.FailureResult();
                        }
                    }
                    worker.O000O0O0O00OOO0OOO0.O000O0O00OOO0O0O0OO(result);
                }
                return;
            }
        }
    }
}
