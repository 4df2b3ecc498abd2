package callbacks;

import app.notifee.core.Logger;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import work.FailureResult;
import work.InputData;
import work.WorkResults;

/** Ends a trigger's work once its notification is shown: success, or failure when showing failed. */
public final class TriggerWorkListener implements OnCompleteListener {
    public final androidx.concurrent.futures.O000O0O00OOO0O0OO0O_2 completer;
    public final InputData data;
    public final String id;

    public TriggerWorkListener(androidx.concurrent.futures.O000O0O00OOO0O0OO0O_2 completer, InputData data, String id) {
        this.completer = completer;
        this.data = data;
        this.id = id;
    }

    @Override
    public void onComplete(Task task) {
        if (task.isSuccessful()) {
            Logger.v("Worker", "trigger work done for notification " + id);
            completer.O000O0O00OO0O0OOO0O(WorkResults.success());
        } else {
            Logger.e("Worker", "trigger work failed for notification " + id, task.getException());
            completer.O000O0O00OO0O0OOO0O(new FailureResult());
        }
    }
}
