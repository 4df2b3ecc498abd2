/*
 * Connects a camera control's capture results to a future. A waiter is registered with
 * SessionConfigController, which calls onCaptureResult for one result and then drops it.
 */
package app.capture.pipeline;

import android.os.Handler;
import android.os.Looper;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Waits on a camera control for the next capture result and hands it to its checker. Its future
 * completes with that result, or with null once a positive timeout (in ms) passes first.
 */
public final class CaptureResultWaiter {
    public final ListenableFuture future;
    public CallbackToFutureAdapter.Completer completer;
    private final androidx.lifecycle.Observer checker;

    public CaptureResultWaiter(long timeout, androidx.lifecycle.Observer checker) {
        this.checker = checker;
        this.future = CallbackToFutureAdapter.getFuture(new CallbackAdapter(this, 4));
        if (timeout > 0) {
            // The timeout runs on the main looper, whatever thread built the waiter.
            new Handler(Looper.getMainLooper()).postDelayed(() -> completer.set(null), timeout);
        }
    }

    public void onCaptureResult(Object result) {
        // The isDone check means that a result arriving after the timeout, or a second result, is
        // neither checked nor set.
        if (!future.isDone()) {
            checker.onChanged(result);
            completer.set(result);
        }
    }
}
