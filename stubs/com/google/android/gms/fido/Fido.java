// Stand-in for Play Services' Fido: hands out the FIDO2 API client and names the result's credential extra.
package com.google.android.gms.fido;

import android.content.Context;

import com.google.android.gms.fido.fido2.Fido2ApiClient;

public final class Fido {
    public static final String FIDO2_KEY_CREDENTIAL_EXTRA = "FIDO2_CREDENTIAL_EXTRA";

    private Fido() {
    }

    public static Fido2ApiClient getFido2ApiClient(Context context) {
        return new Fido2ApiClient(context);
    }
}
