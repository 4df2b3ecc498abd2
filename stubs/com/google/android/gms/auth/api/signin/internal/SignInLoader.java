// Stand-in for Play Services' sign-in loader: a loader over the API clients that the sign-in hub waits on.
package com.google.android.gms.auth.api.signin.internal;

import android.content.Context;

import androidx.loader.content.Loader;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.Set;

final class SignInLoader extends Loader {
    final Set<GoogleApiClient> clients;

    SignInLoader(Context context, Set<GoogleApiClient> clients) {
        super(context);
        this.clients = clients;
    }
}
