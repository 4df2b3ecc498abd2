// Stand-in for Notifee's BlockStateBroadcastReceiver: only its static value is read here.
package app.notifee.core;

public class BlockStateBroadcastReceiver {
    public static int O000O0O00OO0O0OOO0O;
}
