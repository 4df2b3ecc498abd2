/*
 * React Native module that runs FIDO2 requests through Play Services and reports their outcomes to
 * JavaScript promises. signFido2 stores its promise, asks for a sign pending intent and launches
 * it for a result; onActivityResult later resolves or rejects that stored promise and then clears
 * it. The availability query resolves its promise straight from the task. Failures go to a
 * Fido2FailureListener, tagged 0 for the sign request and 1 for the query, and the static
 * accessors expose the stored promises outside the instance.
 */
package com.belrodor.authenticator;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.util.Base64;

import androidx.annotation.NonNull;

import app.host.Fido2FailureListener;

import com.facebook.react.bridge.ActivityEventListener;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.google.android.gms.fido.Fido;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRequestOptions;

/**
 * FIDO2 through Play Services. The primary promise belongs to a sign request, which waits on the
 * activity's result; the secondary one to the platform authenticator query.
 */
public class RNFido2Module extends ReactContextBaseJavaModule implements ActivityEventListener {
    /**
     * Marks the sign request's activity result; onActivityResult ignores any other request code.
     */
    private static final int SIGN_REQUEST_CODE = 0x0F1D;
    /**
     * The same flags decode the challenge and encode the credential: URL-safe alphabet, no line
     * wrapping and no padding.
     */
    private static final int BASE64_FLAGS = Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING;

    private Promise primaryPromise;
    private Promise secondaryPromise;

    public RNFido2Module(ReactApplicationContext reactContext) {
        super(reactContext);
        // Registered at construction so that activity results reach onActivityResult.
        reactContext.addActivityEventListener(this);
    }

    @NonNull
    @Override
    public String getName() {
        return "RNFido2";
    }

    /** Resolves with the signed credential, URL-safe Base64, as the activity's result gives it. */
    @ReactMethod
    public void signFido2(String rpId, String challenge, Promise promise) {
        Activity activity = getCurrentActivity();
        // Stored before the request so that onActivityResult can settle it later; only one sign
        // promise is held at a time.
        primaryPromise = promise;
        // The challenge must be URL-safe Base64 without padding, because Base64.decode throws
        // IllegalArgumentException on input it cannot read.
        Fido.getFido2ApiClient(activity)
                .getSignPendingIntent(new PublicKeyCredentialRequestOptions(Base64.decode(challenge, BASE64_FLAGS), rpId))
                .addOnSuccessListener(pendingIntent -> {
                    try {
                        // The sign request code routes the result back to onActivityResult; the
                        // fill-in intent is null and the flags are zero.
                        activity.startIntentSenderForResult(pendingIntent.getIntentSender(), SIGN_REQUEST_CODE, null, 0, 0, 0);
                    } catch (IntentSender.SendIntentException e) {
                        // A launch failure takes the same path as a failed pending-intent task.
                        new Fido2FailureListener(this, 0).onFailure(e);
                    }
                })
                .addOnFailureListener(new Fido2FailureListener(this, 0));
    }

    @ReactMethod
    public void isUserVerifyingPlatformAuthenticatorAvailable(Promise promise) {
        // On success the task's Boolean goes straight to resolve.
        secondaryPromise = promise;
        // Built from the application context, unlike signFido2, which uses the current activity.
        Fido.getFido2ApiClient(getReactApplicationContext())
                .isUserVerifyingPlatformAuthenticatorAvailable()
                .addOnSuccessListener(promise::resolve)
                .addOnFailureListener(new Fido2FailureListener(this, 1));
    }

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        // Results with another request code, or arriving when no sign promise is stored, are left
        // alone, so a repeated result after the promise is cleared does nothing.
        if (requestCode != SIGN_REQUEST_CODE || primaryPromise == null) {
            return;
        }
        // A null intent gives no credential, so the request is rejected like a cancelled one.
        byte[] credential = data == null ? null : data.getByteArrayExtra(Fido.FIDO2_KEY_CREDENTIAL_EXTRA);
        // Only RESULT_OK with credential bytes resolves; for example, RESULT_CANCELED, or OK
        // without the extra, rejects with the code "cancelled".
        if (resultCode == Activity.RESULT_OK && credential != null) {
            primaryPromise.resolve(Base64.encodeToString(credential, BASE64_FLAGS));
        } else {
            primaryPromise.reject("cancelled", "The FIDO2 request ended without a credential");
        }
        // Cleared after settling, so a later result cannot settle the same promise twice.
        finishPrimaryRequest(this);
    }

    public static Promise getPrimaryPromise(RNFido2Module module) {
        return module.primaryPromise;
    }

    /**
     * Clearing the sign promise here is what makes onActivityResult ignore later results.
     */
    public static void finishPrimaryRequest(RNFido2Module module) {
        module.primaryPromise = null;
    }

    public static Promise getSecondaryPromise(RNFido2Module module) {
        return module.secondaryPromise;
    }
}
