package app.host;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

/**
 * Implements a hostname verifier that delegates to the platform's
 * default hostname verification.
 */
public final class SystemHostnameVerifier implements HostnameVerifier {

    // Captured once so that installing this verifier as the default cannot make it call itself.
    private static final HostnameVerifier PLATFORM_VERIFIER =
            HttpsURLConnection.getDefaultHostnameVerifier();

    @Override
    public final boolean verify(String host, SSLSession session) {
        // Every host is decided by the default verifier that was set when this class loaded.
        return PLATFORM_VERIFIER.verify(host, session);
    }
}
