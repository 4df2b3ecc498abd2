/*
 * Robolectric test for SignInLoaderCallbacks: the loader it creates must cover a GoogleApiClient
 * made here, and a finished load must copy the hub's result code and data into its activity result
 * and then finish the hub.
 */
package com.google.android.gms.auth.api.signin.internal;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class SignInLoaderCallbacksTest {

    @Test
    public void loaderCoversAllClientsAndLoadSetsResultThenFinishes() {
        var hub = Robolectric.setupActivity(SignInHubActivity.class);
        // The client is never passed to the callbacks, so the loader is expected to find it among
        // all existing clients; creating it is enough.
        var client = new GoogleApiClient() { };
        var callbacks = new SignInLoaderCallbacks(hub, null);
        assertTrue(((SignInLoader) callbacks.onCreateLoader(0, null)).clients.contains(client));
        hub.resultCode = 7;
        hub.resultData = new Intent();
        callbacks.onLoadFinished(null, null);
        assertEquals(7, shadowOf(hub).getResultCode());
        assertSame(hub.resultData, shadowOf(hub).getResultIntent());
        assertTrue(hub.isFinishing());
    }
}
