/*
 * Looks up the install referrer classes once, when the class initialises. Each instance then opens
 * its SharedPreferences file and starts the connection.
 */
package installreferrer;

import android.content.Context;
import android.content.SharedPreferences;

import com.facebook.react.fabric.mounting.PostedTask;

/**
 * Reaches Play's install referrer library by reflection and keeps the referrer in
 * SharedPreferences; without the library the referrer stays unavailable.
 */
public final class RNInstallReferrerClient {
    /** The library's client, state listener and details classes; null when it is missing. */
    public static Class clientClass;
    public static Class listenerClass;
    public static Class detailsClass;

    public final SharedPreferences preferences;
    /** The built client and the proxy listener that it reports to. */
    public Object referrerClient;
    public Object stateListener;

    static {
        try {
            // The lookups run in order and stop at the first missing class, so a later field can
            // stay null while an earlier one is set.
            clientClass = Class.forName("com.android.installreferrer.api.InstallReferrerClient");
            listenerClass = Class.forName("com.android.installreferrer.api.InstallReferrerStateListener");
            detailsClass = Class.forName("com.android.installreferrer.api.ReferrerDetails");
        } catch (ClassNotFoundException e) {
            // The failure is only printed, and construction still goes ahead.
            System.err.println("RNInstallReferrerClient: the install referrer library is missing");
        }
    }

    /** Starts the connection to the library's client. */
    public RNInstallReferrerClient(Context context) {
        // Private mode limits the file to this app. Preferences are assigned before the task runs,
        // so they are already set when it starts.
        preferences = context.getSharedPreferences("installreferrer", Context.MODE_PRIVATE);
        // The task runs right away on the constructing thread.
        new PostedTask(this, context, 4).run();
    }
}
