/*
 * Exercises each native module through a freshly launched activity and its React context, which
 * @Before sets up for every test. Effects are observed through Robolectric: JS events appear as
 * ReactNativeJS log lines, promise outcomes are caught by RecordingPromise, and started activities
 * and services by their shadows. Work the modules post to the main thread is run by idling the
 * main looper before the assertions.
 */
package com.belrodor.authenticator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.util.Base64;
import android.view.WindowManager;

import com.facebook.react.ReactActivity;
import com.facebook.react.bridge.ReactApplicationContext;
import com.google.android.gms.fido.Fido;
import com.google.android.gms.fido.fido2.Fido2ApiClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.stream.Collectors;

import app.host.Fido2FailureListener;

@RunWith(RobolectricTestRunner.class)
public class NativeModulesTest {
    private ReactActivity activity;
    private ReactApplicationContext context;

    @Before
    public void launch() throws Exception {
        activity = AppStartTest.launch();
        context = activity.getReactActivityDelegate().getReactContext();
    }

    /**
     * Joins every ReactNativeJS log message with newlines. Each emitted event shows up as
     * "RCTDeviceEventEmitter.emit [name, args]".
     */
    private static String jsLog() {
        return ShadowLog.getLogsForTag("ReactNativeJS").stream().map(item -> item.msg).collect(Collectors.joining("\n"));
    }

    @Test
    public void screenLockEmitsWhileListening() {
        ScreenLockModule module = context.getNativeModule(ScreenLockModule.class);
        // Stopping before starting throws IllegalArgumentException, the error
        // Context.unregisterReceiver gives for a receiver that was never registered.
        assertThrows(IllegalArgumentException.class, module::stopListening);

        module.startListening();
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_USER_PRESENT));
        // Broadcasts are delivered on the main looper. SCREEN_OFF emits true and USER_PRESENT
        // emits false.
        ShadowLooper.idleMainLooper();
        assertEquals("RCTDeviceEventEmitter.emit [screenLock, true]\nRCTDeviceEventEmitter.emit [screenLock, false]", jsLog());

        module.stopListening();
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        ShadowLooper.idleMainLooper();
        // After stopListening, further broadcasts emit nothing, so the count stays at two.
        assertEquals(2, ShadowLog.getLogsForTag("ReactNativeJS").size());
    }

    @Test
    public void screenshotFlagIsSetAndClearedOnTheCurrentWindow() {
        ScreenshotModule module = context.getNativeModule(ScreenshotModule.class);
        RecordingPromise prevent = new RecordingPromise();
        module.preventScreenshot(prevent);
        // The flag change happens on the main thread, so the promise resolves only once the looper
        // is idled.
        ShadowLooper.idleMainLooper();
        assertEquals(true, prevent.value);
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);

        RecordingPromise allow = new RecordingPromise();
        module.allowScreenshot(allow);
        ShadowLooper.idleMainLooper();
        assertEquals(true, allow.value);
        assertEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE);
    }

    @Test
    public void screenshotWithoutActivityIsRejected() {
        // Once the activity is destroyed the module has no current activity, and both calls reject
        // with the same code.
        new Instrumentation().callActivityOnDestroy(activity);
        RecordingPromise prevent = new RecordingPromise();
        RecordingPromise allow = new RecordingPromise();
        context.getNativeModule(ScreenshotModule.class).preventScreenshot(prevent);
        context.getNativeModule(ScreenshotModule.class).allowScreenshot(allow);
        ShadowLooper.idleMainLooper();
        assertEquals("PREVENT_SCREENSHOT_ERROR_CODE", prevent.code);
        assertEquals("PREVENT_SCREENSHOT_ERROR_CODE", allow.code);
    }

    @Test
    public void closeImagePickerRestartsTheCurrentActivityForResult() throws Exception {
        ImagePickerModule module = context.getNativeModule(ImagePickerModule.class);
        // closeImagePicker restarts the current activity's own intent for result. The singleTask
        // launch mode checked below means the existing instance receives it.
        module.closeImagePicker();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(activity.getIntent(), started.intent);

        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, activity.getPackageManager().getActivityInfo(activity.getComponentName(), 0).launchMode);
        // With the activity destroyed nothing is started. After a relaunch, the module targets the
        // new activity.
        new Instrumentation().callActivityOnDestroy(activity);
        module.closeImagePicker();
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        ReactActivity recreated = AppStartTest.launch();
        module.closeImagePicker();
        assertEquals(recreated.getIntent(), shadowOf(recreated).getNextStartedActivityForResult().intent);
    }

    @Test
    public void fido2SignResolvesWithTheCredentialFromTheActivityResult() {
        RNFido2Module module = context.getNativeModule(RNFido2Module.class);
        RecordingPromise promise = new RecordingPromise();
        // The challenge is passed as a base64 string. The request leaves as an ACTION_SIGN intent
        // started for result on the current activity.
        module.signFido2("example.org", "AQID", promise);
        ShadowLooper.idleMainLooper();
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Fido2ApiClient.ACTION_SIGN, request.getAction());

        shadowOf(activity).receiveResult(request, Activity.RESULT_OK,
                new Intent().putExtra(Fido.FIDO2_KEY_CREDENTIAL_EXTRA, new byte[] {4, 5, 6}));
        // The credential bytes from the result extra come back URL-safe base64 with no padding or
        // wrapping. The primary promise is cleared once it resolves.
        assertEquals(Base64.encodeToString(new byte[] {4, 5, 6}, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING), promise.value);
        assertNull(RNFido2Module.getPrimaryPromise(module));

        RecordingPromise available = new RecordingPromise();
        // Under Robolectric the availability query resolves to false.
        module.isUserVerifyingPlatformAuthenticatorAvailable(available);
        ShadowLooper.idleMainLooper();
        assertEquals(false, available.value);
    }

    @Test
    public void fido2FailuresRejectWithUnknown() {
        RNFido2Module module = context.getNativeModule(RNFido2Module.class);
        RecordingPromise sign = new RecordingPromise();
        // An empty challenge is rejected at once with code "unknown", and no primary promise is
        // kept.
        module.signFido2("example.org", "", sign);
        ShadowLooper.idleMainLooper();
        assertEquals("unknown", sign.code);
        assertEquals("A sign request needs a challenge", sign.message);
        assertNull(RNFido2Module.getPrimaryPromise(module));

        RecordingPromise query = new RecordingPromise();
        module.isUserVerifyingPlatformAuthenticatorAvailable(query);
        // Listener selector 1 rejects the availability promise with the exception's message.
        // Unlike the sign path, the secondary promise field stays set afterwards.
        new Fido2FailureListener(module, 1).onFailure(new IllegalStateException("unavailable"));
        assertEquals("unknown", query.code);
        assertEquals("unavailable", query.message);
        assertNotNull(RNFido2Module.getSecondaryPromise(module));
    }

    @Test
    public void platformPiecesDoTheirPart() throws Exception {
        android.widget.EditText field = new android.widget.EditText(activity);
        // enableHandwriting makes the field a handwriting delegate. setHandwritingBounds sets the
        // left and right offsets and leaves the top at 0.
        ui.input.HandwritingHelper.enableHandwriting(field);
        assertTrue(field.isHandwritingDelegate());
        com.google.android.material.search.SearchBar bar = new com.google.android.material.search.SearchBar(activity);
        ui.input.HandwritingHelper.setHandwritingBounds(bar, 3f, 7f);
        assertEquals(3f, bar.getHandwritingBoundsOffsetLeft(), 0f);
        assertEquals(0f, bar.getHandwritingBoundsOffsetTop(), 0f);
        assertEquals(7f, bar.getHandwritingBoundsOffsetRight(), 0f);

        Intent dismiss = new Intent(activity, NotificationDismissService.class);
        // The dismiss service must resolve from the manifest. Handling its intent starts no
        // further service.
        assertNotNull(activity.getPackageManager().resolveService(dismiss, 0));
        org.robolectric.Robolectric.buildIntentService(NotificationDismissService.class, dismiss).create().handleIntent();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
    }
}
