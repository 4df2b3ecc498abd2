/*
 * Shows notifications off the calling thread on one shared cached pool. A first task builds a
 * NotificationBuilder from the model's bundle, then a DispatchTask continuation on the same pool
 * receives that builder along with the trigger bundle. The returned Task is the continuation's
 * task, so callers see the outcome of both steps through it.
 */
package notification;

import android.content.Context;
import android.os.Bundle;

import app.capture.pipeline.DispatchTask;
import app.notifee.core.model.NotificationModel;

import appcontext.ContextHolder;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import compat.NotificationBuilder;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class NotificationManager {
    /**
     * A cached pool creates threads on demand and reuses idle ones, so concurrent display calls
     * don't wait behind each other.
     */
    public static final ExecutorService executorService = Executors.newCachedThreadPool();

    private NotificationManager() {
    }

    /**
     * Builds the model's notification (title, body, the app's icon, its channel) on the executor,
     * then shows it with its trigger bundle, which may be null.
     */
    public static Task displayNotification(Bundle triggerBundle, NotificationModel notificationModel) {
        return Tasks.call(executorService, () -> {
            // Read when the task runs, so ContextHolder must hold the application context before
            // any display is requested.
            Context context = ContextHolder.applicationContext;
            Bundle bundle = notificationModel.toBundle();
            NotificationBuilder builder = new NotificationBuilder(context, notificationModel.getAndroid().getChannelId());
            builder.builder.setContentTitle(bundle.getString("title")).setContentText(bundle.getString("body"))
                    .setSmallIcon(context.getApplicationInfo().icon);
            return builder;
        }).continueWith(executorService, new DispatchTask(notificationModel, triggerBundle, 8));
    }
}
