package app.capture.pipeline;

import android.os.Bundle;

import app.notifee.core.Logger;
import app.notifee.core.Notifee;
import app.notifee.core.interfaces.MethodCallResult;
import app.notifee.core.model.NotificationModel;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import data.Helpers;
import data.WorkEntity;

import notifications.BlockStateCallback;

import work.WorkResults;

/**
 * Steps of Notifee's work. Type 7 (owner a completer, target a block-state callback) takes a
 * channel or group lookup; type 9 (owner the input data, target the completer) shows the
 * notification of a trigger's stored entity.
 */
public final class WorkCallbacks implements Continuation, MethodCallResult {
    public final Object owner;
    public final Object target;
    public final int type;

    public WorkCallbacks(Object owner, Object target, int type) {
        this.owner = owner;
        this.target = target;
        this.type = type;
    }

    @Override
    public void onComplete(Exception e, Object result) {
        // A failed lookup still ends the work as a success.
        if (e != null) {
            Logger.e("BlockState", "Failed getting channel or channel group bundle, received error: ", e);
            ((androidx.concurrent.futures.O000O0O00OOO0O0OO0O_2) owner).O000O0O00OO0O0OOO0O(WorkResults.success());
        } else {
            ((BlockStateCallback) target).complete((Bundle) result);
        }
    }

    @Override
    public Object then(Task task) {
        WorkEntity entity = (WorkEntity) task.getResult();
        if (entity == null || entity.notification == null) {
            Logger.w("Worker", "Attempted to handle trigger work but no notification data was found.");
            return Tasks.forResult(null);
        }
        return Notifee.getInstance().displayNotification(new NotificationModel(Helpers.toBundle(entity.notification)));
    }
}
