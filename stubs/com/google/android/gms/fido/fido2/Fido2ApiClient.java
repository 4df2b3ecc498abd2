// Stand-in for Play Services' Fido2ApiClient, a device-backed service: this host has no platform authenticator, and a sign request is an intent for the system's FIDO2 screen, which is not here.
package com.google.android.gms.fido.fido2;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRequestOptions;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class Fido2ApiClient {
    public static final String ACTION_SIGN = "com.google.android.gms.fido.fido2.SIGN";

    private final Context context;

    public Fido2ApiClient(Context context) {
        this.context = context;
    }

    /** Refuses a request without a challenge, as the service does. */
    public Task<PendingIntent> getSignPendingIntent(PublicKeyCredentialRequestOptions options) {
        if (options.challenge == null || options.challenge.length == 0) {
            return Tasks.forException(new IllegalArgumentException("A sign request needs a challenge"));
        }
        Intent intent = new Intent(ACTION_SIGN).putExtra("rpId", options.rpId).putExtra("challenge", options.challenge);
        return Tasks.forResult(PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE));
    }

    /**
     * Always false here, unlike Play Services, which asks the device.
     */
    public Task<Boolean> isUserVerifyingPlatformAuthenticatorAvailable() {
        return Tasks.forResult(false);
    }
}
