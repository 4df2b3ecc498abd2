/*
 * Completes a future from a Play Services task: a successful task is logged verbosely and yields
 * WorkResults.success(), and a failed one logs the task's exception and yields a FailureResult.
 */
package callbacks;

import app.notifee.core.Logger;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import work.FailureResult;
import work.InputData;
import work.WorkResults;
import androidx.concurrent.futures.CallbackToFutureAdapter;

/** Ends a trigger's work once its notification is shown: success, or failure when showing failed. */
public final class TriggerWorkListener implements OnCompleteListener {
    public final CallbackToFutureAdapter.Completer completer;
    public final InputData data;
    public final String id;

    public TriggerWorkListener(CallbackToFutureAdapter.Completer completer, InputData data, String id) {
        this.completer = completer;
        this.data = data;
        this.id = id;
    }

    @Override
    public void onComplete(Task task) {
        // Both branches complete the future normally, so a failure reaches the waiter as a result
        // value and never as an exception on the future.
        if (task.isSuccessful()) {
            Logger.v("Worker", "trigger work done for notification " + id);
            completer.set(WorkResults.success());
        } else {
            Logger.e("Worker", "trigger work failed for notification " + id, task.getException());
            completer.set(new FailureResult());
        }
    }
}
