// Stand-in for Notifee's Notifee: the application's context, and channels and channel groups through Android's NotificationManager.
package app.notifee.core;

import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;

import app.notifee.core.interfaces.MethodCallResult;

import appcontext.ContextHolder;

public final class Notifee {
    private static final Notifee INSTANCE = new Notifee();

    public static Notifee getInstance() {
        return INSTANCE;
    }

    public static Context getContext() {
        return ContextHolder.applicationContext;
    }

    private static NotificationManager manager() {
        return getContext().getSystemService(NotificationManager.class);
    }

    private static Bundle bundle(String id, boolean blocked) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putBoolean("blocked", blocked);
        return bundle;
    }

    /** Hands the callback the channel's bundle, or null when there is no such channel. */
    public void getChannel(String id, MethodCallResult callback) {
        NotificationChannel channel = manager().getNotificationChannel(id);
        // Only the id and blocked flag go into the bundle here, while Notifee's own channel bundle
        // also carries fields such as the channel's name and importance.
        callback.onComplete(null, channel == null ? null
                : bundle(id, channel.getImportance() == NotificationManager.IMPORTANCE_NONE));
    }

    public void getChannelGroup(String id, MethodCallResult callback) {
        NotificationChannelGroup group = manager().getNotificationChannelGroup(id);
        callback.onComplete(null, group == null ? null : bundle(id, group.isBlocked()));
    }
}
