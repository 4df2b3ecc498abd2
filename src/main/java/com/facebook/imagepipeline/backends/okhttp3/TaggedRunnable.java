/*
 * Runs one of many small tasks, chosen by the tag fixed at construction. Each case casts the
 * stored object to the type it needs and then makes one call on it, or passes it to one static
 * method of that type, so a single class can be posted from networking, React rendering, gesture,
 * screen, install referrer and network-state code. Tags 0 to 24, except 6, have their own case.
 * Exceptions leave run() to whatever runs the task, except in the install referrer and network
 * cases, which catch their own.
 */
package com.facebook.imagepipeline.backends.okhttp3;

import installreferrer.InstallReferrerHandler;
import installreferrer.RNInstallReferrerClient;

import netinfo.NetworkCallbackReceiver;

import checks.NullChecks;

import gestures.GestureHandlerHost;

import tasks.SingletonTask;

import android.content.SharedPreferences;
import android.util.Log;

import com.facebook.react.fabric.mounting.SurfaceMountingManager;
import com.facebook.react.modules.core.ReactChoreographer;
import com.facebook.react.uimanager.UIManagerModule;
import com.facebook.react.uimanager.ViewManagerRegistry;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.motion.MaterialBackOrchestrator;
import com.google.firebase.installations.FirebaseInstallations;
import com.reactnativepagerview.NestedScrollableHost;
import com.rncamerakit.CKCamera;
import com.rncamerakit.RectOverlay;
import com.swmansion.gesturehandler.core.GestureHandlerOrchestrator;
import com.swmansion.gesturehandler.core.O000O0O00OOO0O0O0OO_2;
import com.swmansion.gesturehandler.core.O000O0O00OOOO0O0OO0_2;
import com.swmansion.gesturehandler.core.O000O0O0O0O0O0OOOO0_2;
import com.swmansion.gesturehandler.react.RNGestureHandlerModule;
import com.swmansion.rnscreens.ScreenFragmentWrapper;
import com.swmansion.rnscreens.ScreenContainer;
import com.swmansion.rnscreens.ScreenFragment;

import io.invertase.notifee.O000O0O00OO0OOO0OO0_2;

import java.util.List;

import okhttp3.O000O0O00OOO0O0OOO0_2;

/**
 * One Runnable type shared by many call sites. The int tag picks the action, and the Object is
 * cast to whatever type that action expects, so each tag must be paired with a matching object or
 * run() throws ClassCastException.
 */
public final class TaggedRunnable implements Runnable {
    /**
     * Fixed at construction and never changed, so running the task again repeats the same action.
     */
    public final int tag;
    /**
     * Handed to the chosen case as is. A cast of null succeeds, so null reaches the callee unless
     * the case checks it first, as the cases with a parameter check do.
     */
    public final Object target;

    /**
     * The object comes first and the tag second, unlike PostedTask, whose type comes last.
     */
    public TaggedRunnable(Object obj, int i2) {
        this.tag = i2;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i2 = this.tag;
        Object obj = this.target;
        switch (i2) {
            // Cases 0 to 5, 8, 12 and 19 only forward the target to a static method of the cast
            // type, so what they do is set by that method; the cast is their only check.
            case 0:
                OkHttpNetworkFetcher$fetchWithRequest$1.cancel((O000O0O00OOO0O0OOO0_2) obj);
                return;
            case 1:
                SurfaceMountingManager.stopSurface((SurfaceMountingManager) obj);
                return;
            case 2:
                ReactChoreographer.O000O0O00OO0O0OOOO0((ReactChoreographer) obj);
                return;
            case 3:
                ViewManagerRegistry.O000O0O00OO0O0OOO0O((List) obj);
                return;
            case 4:
                WorkInitializer.O000O0O00OO0O0OOOO0((WorkInitializer) obj);
                return;
            case 5:
                CarouselLayoutManager.O000O0O00OO0OO0OO0O((CarouselLayoutManager) obj);
                return;
            // Case 7 calls the instance method directly, so a null target throws
            // NullPointerException here rather than in a callee.
            case 7:
                ((MaterialBackOrchestrator) obj).startListeningForBackCallbacksWithPriorityOverlay();
                return;
            case 8:
                FirebaseInstallations.O000O0O00OO0O0OOOO0((FirebaseInstallations) obj);
                return;
            case 9:
                // The handler is dereferenced before the try, so a null target throws out of
                // run(); a null client or class is reached only inside the try and is caught
                // there.
                RNInstallReferrerClient client = ((InstallReferrerHandler) obj).client;
                Class cls = RNInstallReferrerClient.clientClass;
                try {
                    // The state is logged as OK before any reflective call, so the log line
                    // appears even when the reads below fail.
                    Log.d("InstallReferrerState", "OK");
                    // The client and details methods are both looked up by reflection, so a
                    // missing class or method shows up as an exception caught below rather than a
                    // linkage error.
                    Object invoke = cls.getMethod("getInstallReferrer").invoke(client.referrerClient, new Object[0]);
                    // The first call returns a details object whose own getInstallReferrer gives
                    // the string; a result that is not a String fails the cast, and the catch
                    // handles that too.
                    String str = (String) RNInstallReferrerClient.detailsClass.getMethod("getInstallReferrer").invoke(invoke, new Object[0]);
                    SharedPreferences.Editor edit = client.preferences.edit();
                    // The referrer string is stored only after both reflective reads succeed, and
                    // apply() writes it asynchronously.
                    edit.putString("installReferrer", str);
                    edit.apply();
                    // An exception before this line ends the connection in the catch below.
                    cls.getMethod("endConnection").invoke(client.referrerClient, new Object[0]);
                    return;
                } catch (Exception e2) {
                    // The message and the stack trace go to standard error, not to the Android
                    // log.
                    System.err.println("RNInstallReferrerClient exception. getInstallReferrer will be unavailable: " + e2.getMessage());
                    e2.printStackTrace(System.err);
                    try {
                        // endConnection is still tried after a failure, so the connection is ended
                        // on both paths.
                        cls.getMethod("endConnection").invoke(client.referrerClient, new Object[0]);
                    } catch (Exception e3) {
                        // The failure above is already reported.
                    }
                    return;
                }
            case 10:
                NetworkCallbackReceiver receiver = (NetworkCallbackReceiver) obj;
                // Throws NullPointerException for a null receiver outside the try block, so it is
                // not swallowed like the SecurityException below.
                receiver.getClass();
                try {
                    // The capabilities are stored on the receiver first, and updateAndSend runs
                    // only if that lookup did not throw.
                    receiver.networkCapabilities = receiver.connectivityManager.getNetworkCapabilities(receiver.network);
                    receiver.updateAndSend();
                    return;
                } catch (SecurityException unused) {
                    return;
                }
            case 11:
                NestedScrollableHost host = (NestedScrollableHost) obj;
                // These parameter checks fail fast on a null target before any state is changed.
                NullChecks.checkParameterNotNull(host, "$host");
                host.setDidSetInitialIndex(true);
                return;
            case 12:
                CKCamera.O000O0O00OO0O0OOO0O((CKCamera) obj);
                return;
            case 13:
                RectOverlay rectOverlay = (RectOverlay) obj;
                NullChecks.checkParameterNotNull(rectOverlay, "this$0");
                // The rectangles are cleared before invalidate, so the redraw it requests starts
                // from an empty list.
                rectOverlay.rects.clear();
                rectOverlay.invalidate();
                return;
            case 14:
                // Cases 14 and 18 fail their handler, and cases 16 and 17 activate theirs with
                // false. Each cast names one concrete class, so a handler of another subclass
                // throws ClassCastException.
                com.swmansion.gesturehandler.core.GestureHandler timedHandler = (com.swmansion.gesturehandler.core.O000O0O00OO0O0OOO0O_2) obj;
                NullChecks.checkParameterNotNull(timedHandler, "this$0");
                timedHandler.fail();
                return;
            case 15:
                GestureHandlerOrchestrator orchestrator = (GestureHandlerOrchestrator) obj;
                NullChecks.checkParameterNotNull(orchestrator, "this$0");
                orchestrator.O000O0O0O0OO00OOO0O();
                return;
            case 16:
                com.swmansion.gesturehandler.core.GestureHandler cancellingHandler = (O000O0O00OOO0O0O0OO_2) obj;
                NullChecks.checkParameterNotNull(cancellingHandler, "this$0");
                cancellingHandler.activate(false);
                return;
            case 17:
                O000O0O00OOOO0O0OO0_2 delayedHandler = (O000O0O00OOOO0O0OO0_2) obj;
                NullChecks.checkParameterNotNull(delayedHandler, "this$0");
                delayedHandler.activate(false);
                return;
            case 18:
                com.swmansion.gesturehandler.core.GestureHandler failingHandler = (O000O0O0O0O0O0OOOO0_2) obj;
                NullChecks.checkParameterNotNull(failingHandler, "this$0");
                failingHandler.fail();
                return;
            case 19:
                RNGestureHandlerModule.O000O0O00OO0O0OOO0O((RNGestureHandlerModule) obj);
                return;
            case 20:
                GestureHandlerHost handlerHost = (GestureHandlerHost) obj;
                NullChecks.checkParameterNotNull(handlerHost, "this$0");
                // The handler field is read once into a local, so the check and both calls below
                // use the same handler even if the field changes meanwhile.
                com.swmansion.gesturehandler.core.GestureHandler hostedHandler = handlerHost.gestureHandler;
                // Acts only when a handler is attached and its state field equals 2. Any other
                // state, or no handler, makes this a no-op.
                if (hostedHandler != null && hostedHandler.state == 2) {
                    // Order matters here: this call with false runs before the second call on the
                    // same handler.
                    hostedHandler.activate(false);
                    hostedHandler.end();
                    return;
                }
                return;
            case 21:
                ScreenContainer screenContainer = (ScreenContainer) obj;
                NullChecks.checkParameterNotNull(screenContainer, "this$0");
                screenContainer.O000O0O00OO0OOO0OO0();
                return;
            case 22:
                // The cast to ScreenFragment comes after the null check, so any non-null wrapper
                // must also be a ScreenFragment or the cast throws.
                ScreenFragmentWrapper screenFragment = (ScreenFragmentWrapper) obj;
                // A null fragment is ignored rather than failing the posted task.
                if (screenFragment != null) {
                    ((ScreenFragment) screenFragment).getScreen().bringToFront();
                }
                return;
            case 23:
                UIManagerModule uIManagerModule = (UIManagerModule) obj;
                // Dispatches the UI implementation's view updates with the fixed argument -1; a
                // null module throws NullPointerException here.
                uIManagerModule.getUIImplementation().dispatchViewUpdates(-1);
                return;
            case 24:
                SingletonTask task = (SingletonTask) obj;
                // execute runs on the thread that runs this task, and anything it throws leaves
                // run() unchanged.
                task.execute();
                return;
            // Every tag without its own case ends up here, 6 and anything above 24 included, so
            // obj must then be an O000O0O00OO0OOO0OO0_2.
            default:
                ((O000O0O00OO0OOO0OO0_2) obj).call();
                return;
        }
    }
}
