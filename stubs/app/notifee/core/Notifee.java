// Stand-in for Notifee's Notifee: gives the application's context.
package app.notifee.core;

import android.app.ActivityThread;
import android.content.Context;

public class Notifee {
    public static Context getContext() {
        return ActivityThread.currentApplication();
    }
}
