/*
 * Checks client and server certificate chains against the platform's default trust store by
 * passing each check to the first X509 trust manager from a default-algorithm factory.
 */
package app.host;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Implements a trust manager that checks certificates against the
 * platform's default trust store.
 */
public final class SystemTrustManager implements X509TrustManager {

    /** Looks up the platform's default X509 trust manager. */
    private static X509TrustManager platformTrustManager() throws CertificateException {
        try {
            TrustManagerFactory factory =
                    TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null keystore makes the factory load the platform's default trust anchors.
            factory.init((KeyStore) null);
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (GeneralSecurityException e) {
            // Wrapping the error keeps CertificateException, which the checks declare, as the only
            // failure callers must handle.
            throw new CertificateException(e);
        }
        // Reached when the factory yields no X509 manager, so the check fails instead of passing.
        throw new CertificateException("No default X509TrustManager available");
    }

    @Override
    public final void checkClientTrusted(X509Certificate[] x509Certificates, String authType)
            throws CertificateException {
        // A new factory is built for every check, so no trust manager is cached between calls.
        platformTrustManager().checkClientTrusted(x509Certificates, authType);
    }

    @Override
    public final X509Certificate[] getAcceptedIssuers() {
        return new X509Certificate[0];
    }

    @Override
    public final void checkServerTrusted(X509Certificate[] x509Certificates, String authType)
            throws CertificateException {
        platformTrustManager().checkServerTrusted(x509Certificates, authType);
    }
}
