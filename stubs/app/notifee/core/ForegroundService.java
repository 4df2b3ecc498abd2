// Stand-in for Notifee's ForegroundService: the Android service that shows a notification in the foreground.
package app.notifee.core;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class ForegroundService extends Service {
    /** The id of the notification the service shows in the foreground; null when none. */
    public static String O000O0O00OOO0OOO0O0;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
