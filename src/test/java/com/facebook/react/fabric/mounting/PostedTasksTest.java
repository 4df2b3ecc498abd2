/*
 * Robolectric tests that run posted tasks directly on the test thread. Each run helper wraps a
 * target in a PostedTask, with an argument and a type number, or in a TaggedRunnable, with a tag
 * number, and calls run() at once, so each test can check the target's state right after. The
 * nested Client, Details and Listener fakes imitate the install referrer API.
 * RNInstallReferrerClient is pointed at them through its class fields, and they report back
 * through static fields. Those statics carry over between tests, so each test sets the ones it
 * reads.
 */
package com.facebook.react.fabric.mounting;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.react.bridge.ReactApplicationContext;
import com.imagepicker.ImagePickerModuleImpl;
import com.swmansion.gesturehandler.core.GestureHandler;
import com.swmansion.rnscreens.ScreenFragment;

import events.*;
import gestures.GestureHandlerHost;
import installreferrer.RNInstallReferrerClient;
import netinfo.NetworkCallbackReceiver;

import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class PostedTasksTest {
    final Application app = RuntimeEnvironment.getApplication();
    /**
     * Static because the code under test creates its own Client and Details; the test can reach
     * the registered Listener, feed the referrer and see endConnection only through these fields.
     */
    static Listener listener;
    static String referrer;
    static boolean ended;

    /**
     * Calls run() directly instead of posting it, so whatever the task does inside run is visible
     * to the next assert; type picks what PostedTask does with target and argument.
     */
    static void run(Object target, Object argument, int type) {
        new PostedTask(target, argument, type).run();
    }

    /**
     * Same for TaggedRunnable, which takes a target and a tag number but no argument.
     */
    static void run(Object target, int tag) {
        new com.facebook.imagepipeline.backends.okhttp3.TaggedRunnable(target, tag).run();
    }

    public interface Listener {
        void onInstallReferrerSetupFinished(int code);
    }

    public static class Client {
        public static Client newBuilder(Context context) { return new Client(); }
        public Client build() { return this; }
        public void startConnection(Listener l) { listener = l; }
        public Details getInstallReferrer() { return new Details(); }
        public void endConnection() { ended = true; }
    }

    public static class Details {
        /**
         * trim() throws NullPointerException while referrer is still null, which the first read in
         * referrerStoredAfterBothReads relies on.
         */
        public String getInstallReferrer() { return referrer.trim(); }
    }

    /**
     * Type 3 is expected to answer the picker's callback once and then clear it.
     */
    @Test
    public void pickerAnswersThenDropsCallback() {
        List<Object[]> calls = new ArrayList<>();
        var request = new ImagePickerModuleImpl(calls::add, new HashMap<>(), app);
        run(request, List.of(Uri.parse("file:///b.jpg")), 3);
        // The first run cleared the callback, so it is set again for the second run, whose item is
        // not a Uri.
        request.callback = calls::add;
        run(request, List.of("x"), 3);
        assertNull(request.callback);
        // Answers arrive in call order: index 0 comes from the Uri run and index 1 from the other
        // item.
        assertTrue(calls.get(0)[0].toString().contains("fileName=b.jpg"));
        assertTrue(calls.get(1)[0].toString().contains("=others"));
    }

    @Test
    public void referrerStoredAfterBothReads() {
        // Must be set before the constructor, which starts the connection and so registers the
        // Listener used below.
        RNInstallReferrerClient.clientClass = Client.class;
        RNInstallReferrerClient.listenerClass = Listener.class;
        RNInstallReferrerClient.detailsClass = Details.class;
        var client = new RNInstallReferrerClient(app);
        // Referrer is still null, so the read throws; the test expects the connection to be ended
        // anyway and no value stored.
        listener.onInstallReferrerSetupFinished(0);
        assertTrue(ended && !client.preferences.contains("installReferrer"));
        // Reset so that endConnection on the second call is seen on its own.
        ended = false;
        referrer = "x";
        listener.onInstallReferrerSetupFinished(0);
        assertTrue(ended);
        assertEquals("x", client.preferences.getString("installReferrer", null));
    }

    /**
     * Type 7 applies a status bar style string to the activity; the result is read back from the
     * window's insets controller.
     */
    @Test
    public void statusBarStyle() {
        var activity = Robolectric.setupActivity(Activity.class);
        var controller = activity.getWindow().getInsetsController();
        run(activity, "dark", 7);
        assertEquals(8, controller.getSystemBarsAppearance());
        run(activity, "light", 7);
        assertEquals(0, controller.getSystemBarsAppearance());
    }

    @Test
    public void eventsWaitForListenerReadyAndContext() {
        // Type 8 adds an event, type 9 sets whether the listener is ready and type 10 hands over
        // the context; handlers has an entry only for the key k.
        var queue = new EventQueue();
        queue.handlers.put("k", 1);
        run(queue, new QueuedEvent("k", 1), 8);
        run(queue, new QueuedEvent("none", 2), 8);
        run(queue, true, 9);
        // Ready but with no context yet, both events are still held.
        assertEquals(2, queue.pending.size());
        run(queue, new ReactApplicationContext(app), 10);
        // Once the context arrives, the k event, which has a handler entry, is sent and removed;
        // the none event has no entry and stays at index 0.
        assertEquals("none", queue.pending.get(0).key);
        queue.pending.clear();
        // Back to not ready, while the context from before is kept.
        run(queue, false, 9);
        run(queue, new QueuedEvent("k", 3), 8);
        // Becoming ready again flushes the k event queued in the meantime, because the context is
        // already there.
        run(queue, true, 9);
        assertTrue(queue.pending.isEmpty());
    }

    @Test
    public void defaultStartsActivityOrLogsFailure() {
        // The flag lets an activity be started from the application context, which is not an
        // activity.
        var intent = new Intent().addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        run(app, intent, 11);
        assertSame(intent, shadowOf(app).getNextStartedActivity());
        // A null intent must fail quietly: the test passes only if nothing is thrown.
        run(app, null, 11);
    }

    @Test
    public void networkRefreshed() {
        // Every call to updateAndSend throws SecurityException, so the test passes only if tag 10
        // still leaves networkCapabilities set and no such exception escapes the run.
        var receiver = new NetworkCallbackReceiver(new ReactApplicationContext(app)) {
            public void updateAndSend() { throw new SecurityException(); }
        };
        // Robolectric's active network, whose capabilities the run is expected to store.
        receiver.network = receiver.connectivityManager.getActiveNetwork();
        run(receiver, 10);
        assertNotNull(receiver.networkCapabilities);
    }

    @Test
    public void screenBroughtToFrontUnlessNull() {
        var stack = new FrameLayout(app);
        var screen = new View(app);
        // The screen is at index 0 and another view at index 1; bringing the screen to the front
        // moves it to the last index.
        stack.addView(screen);
        stack.addView(new View(app));
        run(new ScreenFragment(screen), 22);
        // A null target must be ignored rather than throw.
        run(null, 22);
        assertSame(screen, stack.getChildAt(1));
    }

    @Test
    public void hostedHandlerActsOnlyOnceBegun() {
        var host = new GestureHandlerHost();
        // With no handler set, the run must do nothing and not throw.
        run(host, 20);
        var handler = host.gestureHandler = new GestureHandler();
        handler.state = 4;
        run(host, 20);
        assertEquals(4, handler.state);
        handler.state = 2;
        run(host, 20);
        assertEquals(5, handler.state);
    }

    @Test
    public void cameraViewSetsUpFromItsProviderFuture() {
        var camera = new com.rncamerakit.CKCamera(app);
        var provider = new app.capture.pipeline.CallbackAdapter(16, app).transform(new androidx.camera.core.CameraX());
        // The future is already complete, so its value is there when the task reads it.
        run(camera, com.google.common.util.concurrent.Futures.immediateFuture(provider), 5);
        assertSame(provider, camera.cameraProvider);
        assertNotNull(camera.orientationListener);
        assertTrue(shadowOf(camera.viewFinder).getOnTouchListener() instanceof com.rncamerakit.PinchZoomTouchListener);
    }
}
