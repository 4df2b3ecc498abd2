/*
 * Wraps a platform Notification.Builder so extras can be gathered separately and attached only
 * when the notification is built.
 */
package compat;

import android.app.Notification;
import android.content.Context;
import android.os.Bundle;

/** A notification under construction; extras set here are added when it is built. */
public final class NotificationBuilder {
    public final Notification.Builder builder;
    public Bundle extras;

    public NotificationBuilder(Context context, String channelId) {
        builder = new Notification.Builder(context, channelId);
    }

    public Notification build() {
        // A null extras adds nothing; otherwise the extras are merged into any already on the
        // builder.
        if (extras != null) {
            builder.addExtras(extras);
        }
        return builder.build();
    }
}
