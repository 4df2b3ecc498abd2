/*
 * Connects a loader to the sign-in activity. The loader it creates works over every
 * GoogleApiClient. When loading ends, the activity's own result code and data are handed back and
 * the activity closes.
 */
package com.google.android.gms.auth.api.signin.internal;

import loader.LoaderCallbacks;

import android.os.Bundle;

import androidx.loader.content.Loader;

import com.google.android.gms.common.api.GoogleApiClient;

final class SignInLoaderCallbacks implements LoaderCallbacks {
    final SignInHubActivity activity;

    public SignInLoaderCallbacks(SignInHubActivity signInHubActivity, zbv accessMarker) {
        this.activity = signInHubActivity;
    }

    @Override
    public final Loader onCreateLoader(int i, Bundle bundle) {
        // The id and arguments are ignored, so every request gets the same kind of loader.
        return new SignInLoader(this.activity, GoogleApiClient.getAllClients());
    }

    @Override
    public final void onLoadFinished(Loader loader, Object obj) {
        // The loaded data is never read; the result comes from the activity's state through its
        // static getters.
        SignInHubActivity signInHubActivity = this.activity;
        // The result is set before finish() so that it reaches the caller.
        signInHubActivity.setResult(SignInHubActivity.getResultCode(signInHubActivity), SignInHubActivity.getResultData(this.activity));
        this.activity.finish();
    }

    /**
     * Nothing is released when the loader is reset.
     */
    @Override
    public final void onLoaderReset(Loader loader) {
    }
}
