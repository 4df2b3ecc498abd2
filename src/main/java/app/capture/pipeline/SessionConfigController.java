/*
 * Brokers a camera's capture traffic: waiters added through addCaptureResultListener each receive
 * the next result, and each submitted request list is queued in batches. The synchronized methods
 * share the instance lock, so adding a waiter never interleaves with results being handed out.
 */
package app.capture.pipeline;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * The camera's control: runs its work on its executor, hands capture requests to the camera and
 * each capture result to the waiters registered on it.
 */
public final class SessionConfigController {
    public final Executor executor;
    public final MeteringControl meteringControl;
    public final TorchControl torchControl = new TorchControl();
    public final CaptureNode mCaptureNode = new CaptureNode();
    /** Each call's capture requests, waiting in order for the camera to take them. */
    public final List<List> batches = new ArrayList<>();
    private final List<CaptureResultWaiter> waiters = new ArrayList<>();

    public SessionConfigController(Executor executor) {
        this.executor = executor;
        // Built last in the constructor, because MeteringControl copies this controller's
        // executor, which must already be assigned.
        this.meteringControl = new MeteringControl(this);
    }

    public synchronized void addCaptureResultListener(CaptureResultWaiter waiter) {
        waiters.add(waiter);
    }

    /** Called by the camera with each capture result; each waiter takes one. */
    public synchronized void onCaptureResult(Object result) {
        for (CaptureResultWaiter waiter : waiters) {
            waiter.onCaptureResult(result);
        }
        // Clearing after the loop makes every waiter one-shot: a waiter that needs another result
        // must register again.
        waiters.clear();
    }

    public synchronized void submitCaptureRequests(List requests) {
        batches.add(requests);
    }

    public void updateSessionConfig(CallbackToFutureAdapter.Completer completer) {
        completer.set(null);
    }
}
