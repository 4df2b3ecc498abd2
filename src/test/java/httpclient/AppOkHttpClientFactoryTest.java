/*
 * Checks that clients from AppOkHttpClientFactory, once it is installed as React Native's OkHttp
 * factory, refuse a local HTTPS server whose self-signed certificate the platform does not trust.
 */
package httpclient;

import static org.junit.Assert.assertThrows;

import com.facebook.react.modules.network.OkHttpClientProvider;

import javax.net.ssl.SSLHandshakeException;

import okhttp3.Request;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppOkHttpClientFactoryTest {

    @Test
    public void refusesAServerThatThePlatformDoesNotTrust() throws Exception {
        // A freshly made certificate naming localhost, so the hostname matches and only the lack
        // of trust can fail the handshake.
        HeldCertificate certificate = new HeldCertificate.Builder().addSubjectAlternativeName("localhost").build();
        try (MockWebServer server = new MockWebServer()) {
            // The false argument turns off proxy tunnelling, so the server talks TLS directly.
            server.useHttps(new HandshakeCertificates.Builder().heldCertificate(certificate).build().sslSocketFactory(), false);
            server.enqueue(new MockResponse());
            server.start();
            // The factory is held statically by OkHttpClientProvider, so it stays installed for
            // later tests in the same process.
            OkHttpClientProvider.setOkHttpClientFactory(new AppOkHttpClientFactory());
            Request request = new Request.Builder().url(server.url("/")).build();
            assertThrows(SSLHandshakeException.class,
                    () -> OkHttpClientProvider.createClient().newCall(request).execute());
        }
    }
}
