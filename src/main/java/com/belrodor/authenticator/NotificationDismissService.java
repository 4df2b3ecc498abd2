/*
 * IntentService whose handler ignores every intent it gets, so starting it runs no work beyond the
 * service lifecycle.
 */
package com.belrodor.authenticator;

import android.app.IntentService;
import android.content.Intent;

public class NotificationDismissService extends IntentService {
    public NotificationDismissService() {
        super("notificationDismissService");
    }

    @Override
    public final void onHandleIntent(Intent intent) {
        // Do nothing
    }
}
