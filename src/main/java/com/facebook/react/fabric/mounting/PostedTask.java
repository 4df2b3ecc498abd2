/*
 * Runs one of several posted tasks after casting the stored target and argument to the types its
 * branch needs. The branches attach a Fabric root view, set up a choreographer, finish a scheduler
 * job, answer an image picker callback, open an install referrer connection, finish camera setup,
 * hand a view parent to a shared transition manager, set the status bar appearance, and deliver
 * to, mark ready or give a context to an event queue. The whole switch runs in one try whose catch
 * rethrows unchanged, so only branches with their own catch keep errors in.
 */
package com.facebook.react.fabric.mounting;

import listeners.ViewTransitionListener;

import insets.WindowInsetsControllerCompat;

import installreferrer.InstallReferrerHandler;
import installreferrer.RNInstallReferrerClient;

import checks.NullChecks;

import events.EventQueue;
import events.QueuedEvent;

import picker.PickerResponses;

import android.app.Activity;
import android.app.job.JobParameters;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.view.SoftwareKeyboardControllerCompat;
import androidx.core.view.InsetsControllerLegacy;
import androidx.core.view.InsetsControllerApi30;

import app.notifee.core.Logger;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.internal.ChoreographerProvider;
import com.facebook.react.modules.core.ReactChoreographer;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.common.util.concurrent.ListenableFuture;
import com.imagepicker.ImagePickerModuleImpl;
import com.rncamerakit.CKCamera;
import com.rncamerakit.OrientationListener;
import com.swmansion.reanimated.layoutReanimation.SharedTransitionManager;

import java.io.PrintStream;
import java.lang.reflect.Proxy;
import java.util.List;

/**
 * One Runnable type serves several posted tasks. taskType picks the branch, and any value other
 * than 0 to 10 falls to the default branch, which starts an activity.
 */
public final class PostedTask implements Runnable {
    public final int taskType;
    /**
     * The object a branch acts on, or the Context that starts the activity in the default branch.
     */
    public final Object O000O0O00OOOO0O0O0O;
    /**
     * The value handed over with the target, for example the root View for type 0 or the Intent
     * for the default branch.
     */
    public final Object O000O0O00OOOO0O0OO0;

    /**
     * The target and argument are only cast in run(), so a pair that does not match taskType fails
     * when the task runs, not when it is built.
     */
    public PostedTask(Object target, Object argument, int taskType) {
        this.taskType = taskType;
        this.O000O0O00OOOO0O0O0O = target;
        this.O000O0O00OOOO0O0OO0 = argument;
    }

    @Override
    public final void run() {
        // Runtime exceptions and errors also pass through the outer catch with their own type, so
        // a caller sees exactly what the branch threw.
        try {
            switch (this.taskType) {
                // Cases 0, 1, 2 and 6 only pass the target and argument to a static method of the
                // target's class, so what they do is set by that method; the casts are their only
                // checks.
                case 0:
                    SurfaceMountingManager.attachRootView((SurfaceMountingManager) this.O000O0O00OOOO0O0O0O, (View) this.O000O0O00OOOO0O0OO0);
                    return;
                case 1:
                    ReactChoreographer.initializeChoreographer((ReactChoreographer) this.O000O0O00OOOO0O0O0O, (ChoreographerProvider) this.O000O0O00OOOO0O0OO0);
                    return;
                case 2:
                    JobInfoSchedulerService.finishJob((JobInfoSchedulerService) this.O000O0O00OOOO0O0O0O, (JobParameters) this.O000O0O00OOOO0O0OO0);
                    return;
                case 3:
                    ImagePickerModuleImpl imageListCallback = (ImagePickerModuleImpl) this.O000O0O00OOOO0O0O0O;
                    List list = (List) this.O000O0O00OOOO0O0OO0;
                    // The finally clears the stored callback after success and failure alike, so
                    // it is not kept after this run.
                    try {
                        // The picked list is turned into a response map with the module's options
                        // and context, and the callback gets that map in a single call.
                        imageListCallback.callback.invoke(PickerResponses.buildResponseMap(list, imageListCallback.options, imageListCallback.reactContext));
                        return;
                    } catch (RuntimeException e) {
                        // A RuntimeException while building the response map is sent to the same
                        // callback as an error map instead of propagating.
                        imageListCallback.callback.invoke(PickerResponses.buildErrorMap("others", e.getMessage()));
                        return;
                    } finally {
                        imageListCallback.callback = null;
                    }
                case 4:
                    RNInstallReferrerClient rNInstallReferrerClient = (RNInstallReferrerClient) this.O000O0O00OOOO0O0O0O;
                    Context context = (Context) this.O000O0O00OOOO0O0OO0;
                    // The context is wrapped in an argument array for the reflective
                    // newBuilder(Context) call.
                    Object[] builderArgs = {context};
                    try {
                        // The referrer client is reached only by reflection: newBuilder(context),
                        // then build(), then startConnection with a dynamic proxy for the listener
                        // interface. Any exception along the way is logged and the referrer stays
                        // unavailable; the app does not crash.
                        Class clientClass = RNInstallReferrerClient.clientClass;
                        // newBuilder is static, hence the null receiver; a missing class or method
                        // surfaces as an exception that the catch below logs.
                        Object builder = clientClass.getMethod("newBuilder", Context.class).invoke(null, builderArgs);
                        // build is looked up on the builder's runtime class, not on a stored
                        // class.
                        rNInstallReferrerClient.referrerClient = builder.getClass().getMethod("build").invoke(builder);
                        Class listenerClass = RNInstallReferrerClient.listenerClass;
                        // The built client and the proxy listener are both kept on the client
                        // object.
                        rNInstallReferrerClient.stateListener = Proxy.newProxyInstance(listenerClass.getClassLoader(), new Class[]{listenerClass}, new InstallReferrerHandler(rNInstallReferrerClient));
                        // The connection result comes back later through the proxy, whose
                        // invocation handler is an InstallReferrerHandler over this client;
                        // TaggedRunnable's tag 9 takes such a handler to read the referrer.
                        clientClass.getMethod("startConnection", listenerClass).invoke(rNInstallReferrerClient.referrerClient, rNInstallReferrerClient.stateListener);
                        return;
                    } catch (Exception e2) {
                        PrintStream err = System.err;
                        // Only standard error sees the failure, and fields set before the failing
                        // step, such as a built client, stay set.
                        err.println("RNInstallReferrerClient exception. getInstallReferrer will be unavailable: " + e2.getMessage());
                        e2.printStackTrace(err);
                        return;
                    }
                case 5:
                    CKCamera cKCamera = (CKCamera) this.O000O0O00OOOO0O0O0O;
                    ListenableFuture listenableFuture = (ListenableFuture) this.O000O0O00OOOO0O0OO0;
                    // Both checks run before the blocking get, so a null camera or future fails at
                    // once with a named NullPointerException.
                    NullChecks.checkParameterNotNull(cKCamera, "this$0");
                    NullChecks.checkParameterNotNull(listenableFuture, "$cameraProviderFuture");
                    // get() blocks until the provider future completes. InterruptedException or
                    // ExecutionException escapes unwrapped through rethrow.
                    cKCamera.cameraProvider = (ProcessCameraProvider) listenableFuture.get();
                    // Orientation tracking starts only after the provider is stored; the listener
                    // is kept on the camera and enabled straight away.
                    Context context2 = cKCamera.getContext();
                    (cKCamera.orientationListener = new OrientationListener(cKCamera, context2)).enable();
                    // Scale gestures go to a ViewTransitionListener over the camera, built with
                    // tag 1, and the detector is handed to the touch listener below.
                    ScaleGestureDetector scaleGestureDetector = new ScaleGestureDetector(cKCamera.getContext(), new ViewTransitionListener(cKCamera, 1));
                    com.rncamerakit.PinchZoomTouchListener pinchZoomTouchListener = new com.rncamerakit.PinchZoomTouchListener(scaleGestureDetector, cKCamera);
                    // Touches on the camera view go through the scale detector so pinch gestures
                    // reach the camera.
                    cKCamera.viewFinder.setOnTouchListener(pinchZoomTouchListener);
                    // Runs last, once the provider, the orientation listener and touch handling
                    // are all in place.
                    cKCamera.O000O0O00OO0O0OOOO0();
                    return;
                case 6:
                    SharedTransitionManager.O000O0O00OO0O0OOOO0((SharedTransitionManager) this.O000O0O00OOOO0O0O0O, (ViewParent) this.O000O0O00OOOO0O0OO0);
                    return;
                case 7:
                    Activity activity = (Activity) this.O000O0O00OOOO0O0O0O;
                    String str = (String) this.O000O0O00OOOO0O0OO0;
                    NullChecks.checkParameterNotNull(str, "$style");
                    // Both controller variants need the decor view, so it is checked as soon as it
                    // is read, before either one is built.
                    View decorView = activity.getWindow().getDecorView();
                    NullChecks.checkValueNotNull(decorView, "getDecorView(...)");
                    Window window = activity.getWindow();
                    // The keyboard controller wraps the decor view and goes into whichever insets
                    // controller is built.
                    SoftwareKeyboardControllerCompat decorViewCompat = new SoftwareKeyboardControllerCompat(decorView);
                    WindowInsetsControllerCompat insetsController;
                    // API 30 and above use the platform insets controller, which also needs the
                    // window. Older versions use the window-based controller.
                    if (Build.VERSION.SDK_INT >= 30) {
                        InsetsControllerApi30 insetsControllerApi30 = new InsetsControllerApi30(window.getInsetsController(), decorViewCompat);
                        insetsController = insetsControllerApi30;
                        // The window is set on the API 30 controller after construction, because
                        // its constructor takes only the platform controller and the keyboard
                        // helper.
                        insetsControllerApi30.window = window;
                    } else {
                        insetsController = new InsetsControllerLegacy(window, decorViewCompat);
                    }
                    // The flag comes from comparing style with "dark".
                    insetsController.setAppearanceLightStatusBars(NullChecks.areEqual(str, "dark"));
                    // For example, style "dark" has turned light status bars on, while "light" or
                    // any other string turned them off; a null style was already rejected by the
                    // check above.
                    return;
                case 8:
                    EventQueue eventQueue = (EventQueue) this.O000O0O00OOOO0O0O0O;
                    QueuedEvent queuedEvent = (QueuedEvent) this.O000O0O00OOOO0O0OO0;
                    // The handler check, the delivery attempt and the fallback to pending form one
                    // step with respect to other code that locks handlers. The event stays in
                    // pending when no handler exists for its key or deliver returns false.
                    synchronized (eventQueue.handlers) {
                        // containsKey is tested first, so deliver is called only for an event
                        // whose key has a handler.
                        if (!eventQueue.handlers.containsKey(queuedEvent.key) || !eventQueue.deliver(queuedEvent)) {
                            eventQueue.pending.add(queuedEvent);
                        }
                    }
                    return;
                case 9:
                    EventQueue eventQueue2 = (EventQueue) this.O000O0O00OOOO0O0O0O;
                    // Once ready is set, the flush retries events that were queued before.
                    eventQueue2.ready = (Boolean) this.O000O0O00OOOO0O0OO0;
                    eventQueue2.flushPending();
                    return;
                case 10:
                    EventQueue eventQueue3 = (EventQueue) this.O000O0O00OOOO0O0O0O;
                    // Once the context is set, the flush retries events that were queued while it
                    // was missing.
                    eventQueue3.reactContext = (ReactContext) this.O000O0O00OOOO0O0OO0;
                    eventQueue3.flushPending();
                    return;
                default:
                    // If the activity cannot be started, the failure is logged and dropped, so
                    // this task does not throw for that reason.
                    Context context3 = (Context) this.O000O0O00OOOO0O0O0O;
                    Intent intent = (Intent) this.O000O0O00OOOO0O0OO0;
                    try {
                        // A failure such as ActivityNotFoundException is caught below; the context
                        // may be any Context, not only an Activity.
                        context3.startActivity(intent);
                        return;
                    } catch (Exception e3) {
                        Logger.e("IntentUtils", "An error occurred whilst trying to start activity on Ui Thread", e3);
                        return;
                    }
            }
        } catch (Throwable th) {
            // Checked exceptions, such as those from Future.get, are rethrown as they are because
            // run() cannot declare them.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so this cast does nothing at run time and the throwable leaves with its own
        // type, while the compiler does not require T to be declared. The RuntimeException return
        // type only lets callers write throw rethrow(th).
        throw (T) thrown;
    }
}
