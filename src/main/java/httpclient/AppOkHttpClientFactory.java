/*
 * Supplies React Native's networking module with an OkHttp client whose TLS setup uses
 * SystemTrustManager and SystemHostnameVerifier.
 */
package httpclient;

import app.host.SystemHostnameVerifier;
import app.host.SystemTrustManager;

import com.facebook.react.modules.network.OkHttpClientFactory;

import java.security.GeneralSecurityException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

import okhttp3.OkHttpClient;

/**
 * Makes the networking module's clients, with TLS checked by the platform's trust store and
 * hostname verifier.
 */
public final class AppOkHttpClientFactory implements OkHttpClientFactory {

    @Override
    public OkHttpClient createNewNetworkModuleClient() {
        SystemTrustManager trustManager = new SystemTrustManager();
        try {
            SSLContext sslContext = SSLContext.getInstance("TLS");
            // No key managers means no client certificate is offered, and a null random source
            // lets the provider choose its default.
            sslContext.init(null, new TrustManager[] {trustManager}, null);
            // OkHttp gets the same trust manager that set up the context, so its certificate
            // checks match the socket factory.
            return new OkHttpClient.Builder()
                    .sslSocketFactory(sslContext.getSocketFactory(), trustManager)
                    .hostnameVerifier(new SystemHostnameVerifier())
                    .build();
        } catch (GeneralSecurityException e) {
            // Wrapping the exception as unchecked lets the failure leave this interface method,
            // which declares no checked exceptions.
            throw new IllegalStateException(e);
        }
    }
}
