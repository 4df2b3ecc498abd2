// Stand-in for Notifee's ForegroundService: a service that shows the notification it is started with in the foreground.
package app.notifee.core;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class ForegroundService extends Service {
    /** The foreground notification's id, cleared when the service stops. */
    public static String currentNotificationId;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && "app.notifee.core.ForegroundService.START".equals(intent.getAction())) {
            startForeground(intent.getIntExtra("hashCode", 0), intent.getParcelableExtra("notification", Notification.class));
        }
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
