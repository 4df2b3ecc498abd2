/*
 * Starts the app the way the launcher would, then checks the host is set up: the application
 * class, the HTTP client's hostname verifier, the INTERNET permission, the main component name and
 * the four native modules on the React context. launch is shared with NativeModulesTest.
 */
package com.belrodor.authenticator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;


import com.facebook.react.ReactActivity;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.modules.network.OkHttpClientProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.host.SystemHostnameVerifier;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /** Starts the activity that the manifest's launcher intent names, as Android does. */
    @SuppressWarnings("unchecked")
    public static ReactActivity launch() throws ClassNotFoundException {
        // Taking the activity from the manifest's launch intent means the test follows whatever
        // the manifest declares, not a fixed class.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.belrodor.authenticator");
        Class<? extends Activity> type =
                (Class<? extends Activity>) Class.forName(launcher.getComponent().getClassName());
        // setup takes the activity through create, start and resume. The cast throws if the
        // launcher activity is not a ReactActivity.
        return (ReactActivity) Robolectric.buildActivity(type, launcher).setup().get();
    }

    @Test
    public void launcherStartsTheReactHostWithTheAppsModules() throws Exception {
        ReactActivity activity = launch();

        assertTrue(activity.getApplication() instanceof MainApplication);
        // Clients built through OkHttpClientProvider must carry SystemHostnameVerifier.
        assertTrue(OkHttpClientProvider.createClient().hostnameVerifier() instanceof SystemHostnameVerifier);
        assertTrue(java.util.List.of(activity.getPackageManager().getPackageInfo(activity.getPackageName(),
                android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions).contains(android.Manifest.permission.INTERNET));
        assertEquals("BelroDor_Authenticator", activity.getReactActivityDelegate().getMainComponentName());
        // Modules are looked up by class on the context the activity's delegate holds, so this
        // confirms the package was registered with the running host.
        ReactApplicationContext context = activity.getReactActivityDelegate().getReactContext();
        assertNotNull(context.getNativeModule(ScreenshotModule.class));
        assertNotNull(context.getNativeModule(ImagePickerModule.class));
        assertNotNull(context.getNativeModule(ScreenLockModule.class));
        assertNotNull(context.getNativeModule(RNFido2Module.class));
    }
}
