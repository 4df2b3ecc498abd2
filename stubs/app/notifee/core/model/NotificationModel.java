// Stand-in for Notifee's NotificationModel: a notification as JavaScript gave it, over a Bundle.
package app.notifee.core.model;

import android.os.Bundle;

public class NotificationModel {
    private final Bundle bundle;

    public NotificationModel(Bundle bundle) {
        this.bundle = bundle;
    }

    public Bundle toBundle() {
        return new Bundle(bundle);
    }

    /** The notification's id. */
    public String getId() {
        return bundle.getString("id");
    }

    public NotificationAndroidModel getAndroid() {
        return new NotificationAndroidModel(bundle.getBundle("android"));
    }
}
