// Stand-in for Play Services' PublicKeyCredentialRequestOptions: the challenge and relying party of a sign request.
package com.google.android.gms.fido.fido2.api.common;

public class PublicKeyCredentialRequestOptions {
    public final byte[] challenge;
    public final String rpId;

    public PublicKeyCredentialRequestOptions(byte[] challenge, String rpId) {
        this.challenge = challenge;
        this.rpId = rpId;
    }
}
