/*
 * Sends a built notification to the system under a tag and an id.
 */
package compat;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

/** Posts notifications through Android's NotificationManager. */
public final class NotificationPublisher {
    public final Context context;

    public NotificationPublisher(Context context) {
        this.context = context;
    }

    public void publish(String tag, int id, Notification notification) {
        // Posting again with the same tag and id replaces the notification already shown instead
        // of adding a second one.
        context.getSystemService(NotificationManager.class).notify(tag, id, notification);
    }
}
