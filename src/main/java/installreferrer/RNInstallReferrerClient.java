package installreferrer;

import android.content.Context;
import android.content.SharedPreferences;

import com.facebook.react.fabric.mounting.O000O0O00OO0O0OOO0O_2;

/**
 * Reaches Play's install referrer library by reflection and keeps the referrer in
 * SharedPreferences; without the library the referrer stays unavailable.
 */
public final class RNInstallReferrerClient {
    /** The library's client, state listener and details classes; null when it is missing. */
    public static Class O000O0O00OO0OOO0O0O;
    public static Class O000O0O00OO0OOO0OO0;
    public static Class detailsClass;

    public final SharedPreferences preferences;
    /** The built client and the proxy listener that it reports to. */
    public Object O000O0O00OO0O0OOOO0;
    public Object O000O0O00OO0OO0O0OO;

    static {
        try {
            O000O0O00OO0OOO0O0O = Class.forName("com.android.installreferrer.api.InstallReferrerClient");
            O000O0O00OO0OOO0OO0 = Class.forName("com.android.installreferrer.api.InstallReferrerStateListener");
            detailsClass = Class.forName("com.android.installreferrer.api.ReferrerDetails");
        } catch (ClassNotFoundException e) {
            System.err.println("RNInstallReferrerClient: the install referrer library is missing");
        }
    }

    /** Starts the connection to the library's client. */
    public RNInstallReferrerClient(Context context) {
        preferences = context.getSharedPreferences("installreferrer", Context.MODE_PRIVATE);
        new O000O0O00OO0O0OOO0O_2(this, context, 4).run();
    }
}
