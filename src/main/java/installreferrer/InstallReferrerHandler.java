/*
 * Answers the calls made on a dynamic proxy of the install referrer state listener, and starts the
 * referrer read when setup succeeds.
 */
package installreferrer;

import com.facebook.imagepipeline.backends.okhttp3.TaggedRunnable;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

/**
 * The install referrer library's state listener, made as a proxy: once the connection is set up
 * with response code 0 (OK), the referrer is read and stored.
 */
public final class InstallReferrerHandler implements InvocationHandler {
    public final RNInstallReferrerClient client;

    public InstallReferrerHandler(RNInstallReferrerClient client) {
        this.client = client;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        // The method is matched by name, so every other listener method falls through. The
        // unboxing cast expects a non-null Integer as the first argument.
        if (method.getName().equals("onInstallReferrerSetupFinished") && (Integer) args[0] == 0) {
            new TaggedRunnable(this, 9).run();
        }
        // Every call answers null.
        return null;
    }
}
