/*
 * Packs two objects and an integer into one instance that can stand in for seven callback
 * interfaces: a camera future resolver, a fragment cancel listener, a notification method result,
 * a Tasks continuation, a disk-cache writer, a transport critical section and a React UI block.
 * Each interface method casts owner and target to the types it expects. Where a method switches,
 * the type value picks the branch, so a type paired with the wrong payload fails with
 * ClassCastException only when the callback runs. Instances keep no mutable state; the branches
 * reach shared state only through the static application context and helpers they call.
 */
package app.capture.pipeline;

import camera.ZoomState;

import android.animation.Animator;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.PowerManager;
import android.util.Log;
import android.view.Surface;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import app.notifee.core.ForegroundService;
import app.notifee.core.Logger;
import app.notifee.core.event.NotificationEvent;
import app.notifee.core.interfaces.MethodCallResult;
import app.notifee.core.model.NotificationAndroidModel;
import app.notifee.core.model.NotificationModel;

import appcontext.ContextHolder;
import callbacks.CallbackTask;
import imaging.CameraLog;
import camera.FocusMeteringAction;
import cancellation.CancelListener;

import com.facebook.cache.common.WriterCallback;
import com.facebook.imagepipeline.cache.BufferedDiskCache;
import com.facebook.imagepipeline.image.EncodedImage;
import com.facebook.react.uimanager.NativeViewHierarchyManager;
import com.facebook.react.uimanager.UIBlock;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.swmansion.reanimated.ReanimatedModule;

import common.EventBus;
import common.Utils;
import common.WorkDataEntity;
import compat.NotificationBuilder;
import compat.NotificationPublisher;
import executors.DirectExecutor;
import futures.FutureChain;
import futures.Futures;
import notification.BlockStateCallback;
import notification.NotificationManager;
import preview.ResultConsumer;
import preview.TextureViewImpl;
import work.WorkData;
import work.WorkResult;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.Executor;

// Shared callback; which behaviour runs is chosen by the type passed to the constructor.
public final class DispatchTask implements CallbackToFutureAdapter.Resolver, CancelListener, MethodCallResult, Continuation, WriterCallback, SynchronizationGuard.CriticalSection, UIBlock {
    /**
     * Read only by attachCompleter, then and the critical-section execute(). Values handled are 0,
     * 1, 2, 4 and a default for attachCompleter, 8 and a default for then, and 11 and a default
     * for the critical section; the other callbacks ignore it.
     */
    public final int type;
    /**
     * The component the branch works on, such as a FocusMeteringControl, Uploader or
     * ReanimatedModule; for onComplete it is the Completer itself.
     */
    public final Object owner;
    /**
     * The branch's argument, such as a capture builder, Surface, Bundle or Completer; its runtime
     * type must match the cast in the branch that type selects.
     */
    public final Object target;

    public DispatchTask(Object owner, Object target, int type) {
        this.type = type;
        this.owner = owner;
        this.target = target;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final String attachCompleter(final CallbackToFutureAdapter.Completer completer) {
        // Each branch ties the completer to some asynchronous work and returns a label that the
        // adapter uses as a debug tag for the resulting future, so the text affects diagnostics
        // only.
        switch (this.type) {
            case 0: {
                CaptureResultFunction captureResultFunction = (CaptureResultFunction) this.owner;
                androidx.camera.core.impl.CaptureConfig.Builder builder = (androidx.camera.core.impl.CaptureConfig.Builder) this.target;
                // The completer only reaches a StillCaptureCallback registered on this builder, so
                // resolution depends on the built config actually being submitted, as
                // ImageBatchFunction does right after creating these futures.
                builder.addCameraCaptureCallback(new StillCaptureCallback(captureResultFunction, completer));
                return "submitStillCapture";
            }
            case 1: {
                final FocusMeteringControl focusMeteringControl = (FocusMeteringControl) this.owner;
                final FocusMeteringAction focusMeteringAction = (FocusMeteringAction) this.target;
                // The focus and metering work is posted to the control's executor instead of
                // running inline, so attachCompleter returns at once; ControlTask kind 1 receives
                // both the completer and the action.
                final ControlTask controlTask = new ControlTask(focusMeteringControl, completer, focusMeteringAction, 1);
                focusMeteringControl.executor.execute(controlTask);
                return "startFocusAndMetering";
            }
            case 2: {
                ZoomControl zoomControl = (ZoomControl) this.owner;
                final ZoomState zoomState = (ZoomState) this.target;
                ((Executor) zoomControl.executor).execute(new ControlTask(zoomControl, completer, zoomState, 2));
                return "setZoomRatio";
            }
            case 4: {
                androidx.camera.lifecycle.ProcessCameraProvider provider = (androidx.camera.lifecycle.ProcessCameraProvider) this.owner;
                final androidx.camera.core.CameraX cameraX = (androidx.camera.core.CameraX) this.target;
                // Reading cameraXShutdownFuture under the provider lock ties this initialization
                // to the shutdown in progress at this moment. CallbackAdapter kind 1 runs only
                // after that shutdown future resolves, and CallbackTask kind 7 then receives the
                // outcome with the completer. Both stages use a direct executor, so they run on
                // the thread that finishes the previous future.
                synchronized (provider.lock) {
                    FutureChain shutdownChain = FutureChain.from(provider.cameraXShutdownFuture);
                    CallbackAdapter initializeFunction = new CallbackAdapter(1, cameraX);
                    DirectExecutor executor = Utils.directExecutor();
                    Futures.addCallback(Futures.transformAsync(shutdownChain, initializeFunction, executor),
                            new CallbackTask(provider, completer, cameraX, 7), Utils.directExecutor());
                    return "ProcessCameraProvider-initializeCameraX";
                }
            }
            default: {
                // Default covers type 3 and any unlisted value. It hands the Surface to the
                // pending surface request, with ResultConsumer kind 1 holding the completer for
                // the result, and builds a label that names both the request and the surface.
                TextureViewImpl textureView = (TextureViewImpl) this.owner;
                Surface surface = (Surface) this.target;
                CameraLog.debug("TextureViewImpl", "Surface set on Preview.");
                textureView.surfaceRequest.provideSurface(surface, Utils.directExecutor(), new ResultConsumer(completer, 1));
                StringBuilder description = new StringBuilder();
                description.append("provideSurface[request=");
                description.append(textureView.surfaceRequest);
                description.append(" surface=");
                description.append(surface);
                description.append(']');
                return description.toString();
            }
        }
    }

    @Override // com.facebook.react.uimanager.UIBlock
    public final void execute(NativeViewHierarchyManager nativeViewHierarchyManager) {
        // The owner must be the ReanimatedModule and the target the list of queued operations,
        // which are applied to the native view hierarchy passed in by the UI manager.
        ReanimatedModule.executeOperations((ReanimatedModule) this.owner, (ArrayList) this.target, nativeViewHierarchyManager);
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        switch (this.type) {
            case 8: {
                NotificationModel notificationModel = (NotificationModel) this.owner;
                Bundle triggerBundle = (Bundle) this.target;
                // Task.getResult() throws if the task failed, so this branch assumes the builder
                // task succeeded.
                NotificationBuilder builder = (NotificationBuilder) task.getResult();
                Bundle bundle = new Bundle();
                bundle.putBundle("notifee.notification", notificationModel.toBundle());
                if (triggerBundle != null) {
                    bundle.putBundle("notifee.trigger", triggerBundle);
                }
                // The model and optional trigger are merged into any existing extras rather than
                // replacing them, so extras the builder already set survive under their own keys.
                Bundle extras = builder.extras;
                if (extras == null) {
                    builder.extras = new Bundle(bundle);
                } else {
                    extras.putAll(bundle);
                }
                Notification notification = builder.build();
                // The hash of the string id is the numeric id for both the foreground-service path
                // and direct publishing, so the same model id always maps to the same number.
                int hashCode = notificationModel.getId().hashCode();
                NotificationAndroidModel androidModel = notificationModel.getAndroid();
                if (androidModel.getLoopSound()) {
                    notification.flags |= Notification.FLAG_INSISTENT;
                }
                // Model flags are OR-ed in one at a time, so they can only add bits to the built
                // notification's flags, including FLAG_INSISTENT, and never clear them.
                if (androidModel.getFlags() != null && androidModel.getFlags().length > 0) {
                    int[] flags = androidModel.getFlags();
                    for (int i = 0; i < flags.length; i++) {
                        notification.flags = flags[i] | notification.flags;
                    }
                }
                if (androidModel.getLightUpScreen()) {
                    PowerManager powerManager = (PowerManager) ContextHolder.applicationContext.getSystemService("power");
                    // Both wake locks are taken only while the screen is not interactive, and
                    // each lets go after ten seconds; otherwise lightUpScreen has no effect.
                    if (!powerManager.isInteractive()) {
                        powerManager.newWakeLock(PowerManager.FULL_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP | PowerManager.ON_AFTER_RELEASE, "Notifee:lock").acquire(10000);
                        powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "Notifee:cpuLock").acquire(10000);
                    }
                }
                // With asForegroundService the notification, its hash code and the model bundle go
                // to ForegroundService through the START action. Otherwise NotificationPublisher
                // posts it under the model's tag and hash code.
                if (androidModel.getAsForegroundService()) {
                    Bundle notificationBundle = notificationModel.toBundle();
                    Intent intent = new Intent(ContextHolder.applicationContext, ForegroundService.class);
                    intent.setAction("app.notifee.core.ForegroundService.START");
                    intent.putExtra("hashCode", hashCode);
                    intent.putExtra("notification", notification);
                    intent.putExtra("notificationBundle", notificationBundle);
                    ContextHolder.applicationContext.startForegroundService(intent);
                } else {
                    Context context = ContextHolder.applicationContext;
                    new NotificationPublisher(context).publish(androidModel.getTag(), hashCode, notification);
                }
                // The event is posted on both paths, after the notification has been handed off.
                EventBus.post(new NotificationEvent(3, notificationModel));
                return null;
            }
            default: {
                // Default branch loads stored data for scheduled work. Notification bytes on the
                // entity take precedence. Failing that, a legacy boxed Byte[] in the work values
                // is unboxed element by element, for example {7, 9} becoming byte[]{7, 9}. With
                // neither present, the completer is set to success and null is returned.
                WorkData workData = (WorkData) this.owner;
                CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) this.target;
                WorkDataEntity workDataEntity = (WorkDataEntity) task.getResult();
                byte[] notificationBytes;
                if (workDataEntity == null || (notificationBytes = workDataEntity.notification) == null) {
                    Object storedNotification = workData.values.get("notification");
                    if (storedNotification instanceof Byte[]) {
                        Byte[] boxedBytes = (Byte[]) storedNotification;
                        notificationBytes = new byte[boxedBytes.length];
                        for (int i = 0; i < boxedBytes.length; i++) {
                            notificationBytes[i] = boxedBytes[i];
                        }
                    } else {
                        notificationBytes = null;
                    }
                    if (notificationBytes == null) {
                        Logger.w("NotificationManager", "Attempted to handle doScheduledWork but no notification data was found.");
                        completer.set(WorkResult.success());
                        return null;
                    }
                    // Reaching this point means the legacy values supplied the bytes; processing
                    // continues after the warning.
                    Logger.w("NotificationManager", "The trigger notification was created using an older version, please consider recreating the notification.");
                }
                Bundle notificationBundle = Utils.bytesToBundle(notificationBytes);
                NotificationModel notificationModel = new NotificationModel(notificationBundle);
                Bundle triggerBundle = null;
                // The trigger comes only from the entity, so on the legacy path
                // displayNotification receives a null trigger.
                byte[] triggerBytes = workDataEntity != null ? workDataEntity.trigger : null;
                if (triggerBytes != null) {
                    triggerBundle = Utils.bytesToBundle(triggerBytes);
                }
                // Returning the display task lets the continuation chain follow it; this path
                // leaves the completer untouched.
                return NotificationManager.displayNotification(triggerBundle, notificationModel);
            }
        }
    }

    @Override // cancellation.CancelListener
    public final void notifyFragment() {
        // end() jumps the animator to its final values rather than leaving it mid-animation; the
        // message is built and logged only when verbose FragmentManager logging is enabled.
        Animator animator = (Animator) this.owner;
        androidx.fragment.app.SpecialEffectsController.Operation operation = (androidx.fragment.app.SpecialEffectsController.Operation) this.target;
        animator.end();
        if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
            Log.v("FragmentManager", "Animator from operation " + operation + " has been canceled.");
        }
    }

    @Override // app.notifee.core.interfaces.MethodCallResult
    public final void onComplete(Exception exc, Object obj) {
        CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) this.owner;
        BlockStateCallback callback = (BlockStateCallback) this.target;
        Bundle bundle = (Bundle) obj;
        // On error the failure is logged and the completer is set to success, and the callback
        // never runs. On success the bundle, which may be null, goes to the callback, and this
        // method leaves the completer alone.
        if (exc != null) {
            Logger.e("BlockState", "Failed getting channel or channel group bundle, received error: ", exc);
            completer.set(WorkResult.success());
        } else {
            callback.onResult(bundle);
        }
    }

    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public final Object execute() {
        // Type 11 records failed events and every other value records dropped counts; whatever the
        // Uploader call returns is handed back through the guard.
        switch (this.type) {
            case 11:
                return Uploader.recordFailedEvents((Uploader) this.owner, (Iterable) this.target);
            default:
                return Uploader.recordDroppedCounts((Uploader) this.owner, (Map) this.target);
        }
    }

    @Override // com.facebook.cache.common.WriterCallback
    public final void write(OutputStream stream) throws IOException {
        // Writes the encoded image to the cache's output stream; any IOException propagates to the
        // cache writer that invoked this.
        BufferedDiskCache.writeToDiskCache((EncodedImage) this.owner, (BufferedDiskCache) this.target, stream);
    }
}
