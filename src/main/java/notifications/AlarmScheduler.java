/*
 * Builds a broadcast Intent restricted to this package, carrying the model's bundle under
 * "notification". It wraps the Intent in a PendingIntent and gives it to AlarmManager for the
 * trigger's timestamp. Nothing is stored, so each call stands alone.
 */
package notifications;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import app.notifee.core.model.NotificationModel;

import contexts.ContextStore;

import triggers.TimestampTrigger;

public final class AlarmScheduler {
    private AlarmScheduler() {
    }

    /**
     * Sets an alarm at the trigger's time that broadcasts the notification to this app; the id's
     * hash keys it, so scheduling the same notification again replaces its alarm.
     */
    public static void schedule(NotificationModel model, TimestampTrigger trigger) {
        Context context = ContextStore.applicationContext;
        Intent intent = new Intent("app.notifee.core.NotificationManager.TRIGGER")
                .setPackage(context.getPackageName())
                .putExtra("notification", model.toBundle());
        // FLAG_IMMUTABLE stops the receiver from altering the Intent. Different ids whose hashCode
        // values collide share a request code, so they also replace each other.
        PendingIntent pending = PendingIntent.getBroadcast(context, model.getId().hashCode(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // With RTC_WAKEUP the timestamp is read as wall-clock ms, and the alarm wakes the device
        // when it fires.
        context.getSystemService(AlarmManager.class).set(AlarmManager.RTC_WAKEUP, trigger.timestamp, pending);
    }
}
