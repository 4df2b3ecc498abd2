/*
 * Routes many unrelated callback interfaces through one class. Each instance holds an integer kind
 * and a target object, and each interface method casts the target and, where it switches, picks
 * its body by kind. Camera paths hand out completers for futures, drain or forward images from
 * readers, and chain frame or capture-result waits. Notification paths start background work,
 * finish it through completers, and reschedule alarm-backed timestamp triggers from stored
 * entities. Several bodies take the target's lock before touching state shared with other threads,
 * and a mismatched kind and target fails at the cast with ClassCastException.
 */
package app.capture.pipeline;

import accessibility.ViewCommand;
import accessibility.ViewCommandArgs;

import android.app.Service;
import android.content.Context;
import android.hardware.camera2.CaptureRequest;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.camera.core.CameraControl;
import androidx.camera.view.PreviewView;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.WorkerParameters;

import app.notifee.core.ForegroundService;
import app.notifee.core.Logger;
import app.notifee.core.Notifee;
import app.notifee.core.Worker;
import app.notifee.core.database.NotifeeCoreDatabase;
import app.notifee.core.interfaces.MethodCallResult;
import app.notifee.core.model.NotificationModel;

import callbacks.TextureViewFrameWaiter;
import callbacks.TriggerWorkListener;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.UIManager;
import com.facebook.react.bridge.UIManagerProvider;
import com.facebook.react.defaults.DefaultReactNativeHost;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.common.util.concurrent.ListenableFuture;

import contexts.ContextStore;

import data.Helpers;
import data.WorkEntity;

import functional.Transformer;

import futures.AsyncTransform;
import futures.FutureUtils;

import imaging.CameraLog;
import imaging.ForwardingReader;
import imaging.ImageHandle;
import imaging.MetadataReader;
import imaging.PipelineTask;
import imaging.PostProcessingPipeline;
import imaging.ProcessingReader;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.RejectedExecutionException;

import mapping.Mapper;

import notifications.AlarmScheduler;
import notifications.BlockStateCallback;
import notifications.NotificationTasks;
import notifications.RepositoryCall;

import camera2.Camera2ImplConfig;

import processing.YuvJpegConverter;

import repository.WorkRepository;

import session.RepeatingRequestStartWaiter;

import triggers.TimestampTrigger;

import work.FailureResult;
import work.InputData;
import work.WorkResults;

/**
 * Implements every listener interface at once so one small object can be handed to any of them;
 * methods that do not switch on kind ignore it, and perform uses it as a value rather than as a
 * selector.
 */
public final class CallbackAdapter implements CallbackToFutureAdapter.Resolver,
    androidx.lifecycle.Observer, Mapper, Transformer, MethodCallResult, OnCompleteListener,
    UIManagerProvider, SynchronizationGuard.CriticalSection, AsyncTransform,
    androidx.camera.core.impl.ImageReaderProxy.OnImageAvailableListener, Continuation, ViewCommand,
    androidx.viewpager2.widget.O000O0O00OOO0OO0OO0_2 {
  // Selects which callback body runs for the captured target.
  public final int kind;
  /**
   * Receiver for the chosen body; its expected type depends on both kind and the interface method
   * called.
   */
  public final Object target;

  public CallbackAdapter(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  /**
   * Sets the same fields as the other constructor with the arguments swapped, so callers may pass
   * either order.
   */
  public CallbackAdapter(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public ListenableFuture apply(Object input) {
    // Kind 0 optionally waits for a capture result, kind 1 returns the CameraX initialisation
    // future, and every other kind waits for the preview's next frame.
    switch (kind) {
      case 0: {
        WaitForResultTask task = (WaitForResultTask) target;
        Boolean shouldWait = (Boolean) input;
        ListenableFuture future;
        // When the input is true, a kind-3 adapter over the task becomes the waiter's check and
        // the waiter is registered as a capture-result listener, so the returned future settles
        // through that listener and the task's timeout; when false the chain continues at once
        // with a null result.
        if (shouldWait) {
          long timeout = task.timeout;
          CallbackAdapter checker = new CallbackAdapter(task, 3);
          CaptureResultWaiter waiter = new CaptureResultWaiter(timeout, checker);
          task.cameraControl.addCaptureResultListener(waiter);
          future = waiter.future;
        } else {
          future = FutureUtils.immediateFuture(null);
        }
        return future;
      }
      case 1: {
        androidx.camera.core.CameraX cameraX = (androidx.camera.core.CameraX) target;
        return cameraX.initFuture;
      }
      default: {
        androidx.camera.view.PreviewStreamStateObserver view = (androidx.camera.view.PreviewStreamStateObserver) target;
        return view.previewViewImplementation.waitForNextFrame();
      }
    }
  }

  @Override
  public void onComplete(Task task) {
    // Entities are checked in order and skipped, not failed, when they lack a notification or
    // trigger, when the trigger type is not 0, or when the trigger is not set to use the alarm
    // manager; for example an entity whose trigger bundle has type 1 is passed over before any
    // TimestampTrigger is built.
    for (WorkEntity entity : (List<WorkEntity>) task.getResult()) {
      byte[] notification = entity.notification;
      if (notification != null) {
        byte[] trigger = entity.trigger;
        if (trigger == null) {
          continue;
        }
        Bundle triggerBundle = Helpers.toBundle(trigger);
        Bundle notificationBundle = Helpers.toBundle(notification);
        NotificationModel model = new NotificationModel(notificationBundle);
        if (Helpers.toInt(triggerBundle.get("type")) != 0) {
          continue;
        }
        TimestampTrigger timestampTrigger = new TimestampTrigger(triggerBundle);
        if (!timestampTrigger.withAlarmManager) {
          continue;
        }
        AlarmScheduler.schedule(model, timestampTrigger);
      }
    }
  }

  @Override
  public Object transform(Object input) {
    // Kind 16 stores the initialised CameraX on the process-wide provider and saves the context
    // before returning that provider; other kinds mark the preview as streaming and return null.
    switch (kind) {
      case 16: {
        Context context = (Context) target;
        androidx.camera.core.CameraX cameraX = (androidx.camera.core.CameraX) input;
        androidx.camera.lifecycle.ProcessCameraProvider provider = androidx.camera.lifecycle.ProcessCameraProvider.instance;
        // The provider is returned only after its cameraX field is set, so the next stage of the
        // chain receives it already holding the instance.
        provider.cameraX = cameraX;
        ContextStore.store(context);
        return provider;
      }
      default: {
        androidx.camera.view.PreviewStreamStateObserver view = (androidx.camera.view.PreviewStreamStateObserver) target;
        view.updatePreviewStreamState(PreviewView.StreamState.STREAMING);
        return null;
      }
    }
  }

  @Override
  public void onComplete(Exception e, Object result) {
    // Kind 22 turns the background work's outcome into a worker result: any error yields a
    // FailureResult, otherwise success; other kinds stop the foreground service, removing its
    // notification, and clear the stored notification id.
    switch (kind) {
      case 22: {
        CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) target;
        if (e != null) {
          Logger.e("BlockState", "background work failed with error: ", e);
          completer.set(new FailureResult());
        } else {
          Logger.v("BlockState", "background work completed successfully");
          completer.set(WorkResults.success());
        }
        return;
      }
      default: {
        Service service = (ForegroundService) target;
        service.stopForeground(true);
        ForegroundService.currentNotificationId = null;
        return;
      }
    }
  }

  /**
   * Completes the target operation; kind plays no part here.
   */
  @Override
  public void O000O0O00OO0O0OOO0O() {
    androidx.fragment.app.SpecialEffectsController.Operation fragment = (androidx.fragment.app.SpecialEffectsController.Operation) target;
    fragment.complete();
  }

  @Override
  public void onImageAvailable(androidx.camera.core.impl.ImageReaderProxy reader) {
    // Any throwable from a body, checked or not, leaves through sneakyThrow unchanged.
    try {
      switch (kind) {
        case 0: {
          ImageCollector collector = (ImageCollector) target;
          // Kind 0 keeps only the newest image; a null from the reader means none was ready, and
          // nothing is added.
          ImageHandle image = reader.acquireLatestImage();
          if (image != null) {
            collector.images.add(image);
          }
          return;
        }
        case 1: {
          PostProcessingPipeline pipeline = (PostProcessingPipeline) target;
          AutoCloseable image = reader.acquireNextImage();
          try {
            // Ownership of the image passes to the task; if the executor refuses it, the image is
            // closed here so it is not left open.
            pipeline.postProcessExecutor.execute(new PipelineTask(pipeline, image, 1));
          } catch (RejectedExecutionException e) {
            CameraLog.log("CaptureProcessorPipeline",
                "The executor for post-processing might have been shutting down or terminated!");
            image.close();
          }
          return;
        }
        case 2: {
          CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) target;
          try {
            AutoCloseable image = reader.acquireLatestImage();
            if (image != null) {
              // set returns false when the future was already completed or cancelled, and the
              // image is then closed because no consumer will receive it.
              if (!completer.set(image)) {
                image.close();
              }
            } else {
              // A null image fails the future rather than leaving it pending.
              completer.setException(new IllegalStateException("Unable to acquire image"));
            }
          } catch (IllegalStateException e) {
            completer.setException(e);
          }
          return;
        }
        case 3: {
          MetadataReader metadataReader = (MetadataReader) target;
          Object lock = metadataReader.lock;
          // The drain is serialised with other users of the same lock; once closed is set,
          // incoming images are not acquired at all.
          synchronized (lock) {
            if (!metadataReader.closed) {
              int count = 0;
              ImageHandle image;
              // This loop drains up to reader.getMaxImages() images. A null image or an
              // IllegalStateException ends it, because continue in a do-while jumps to the
              // condition, where image is null.
              do {
                try {
                  try {
                    image = reader.acquireNextImage();
                    if (image == null) {
                      continue;
                    }
                  } catch (IllegalStateException e) {
                    if (CameraLog.isLoggable(Log.DEBUG, "MetadataImageReader")) {
                      Log.d("MetadataImageReader", "Failed to acquire next image.", e);
                    }
                    image = null;
                    continue;
                  }
                } catch (Throwable e) {
                  throw e;
                }
                // With getMaxImages() of 4 and six images queued, four are acquired here and the
                // other two wait for a later callback; matchImages runs after every stored image,
                // not once after the loop.
                count++;
                metadataReader.pendingImages.put(image.getImageInfo().getTimestamp(), image);
                metadataReader.matchImages();
              } while (image != null && count < reader.getMaxImages());
              return;
            }
          }
          return;
        }
        default: {
          ForwardingReader forwardingReader = (ForwardingReader) target;
          // The forwarding reader's own lock is held around handleImage so the hand-off does not
          // interleave with its other locked work.
          synchronized (forwardingReader.lock) {
            forwardingReader.handleImage(reader);
          }
          return;
        }
      }
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  /**
   * Passes each observed value straight to the target sink.
   */
  @Override
  public void onChanged(Object value) {
    ((ResultSink) target).deliver(value);
  }

  @Override
  public String attachCompleter(CallbackToFutureAdapter.Completer completer) {
    // blocked stays false unless the block-state worker path finds a Boolean under the blocked
    // key.
    boolean blocked = false;
    // Every branch returns a label for the future; the completer is either stored on the target
    // for later completion or handed to work that completes it.
    switch (kind) {
      case 0: {
        SessionConfigController controller = (SessionConfigController) target;
        androidx.appcompat.app.O000O0O0O0OO0OO0OO0_2 update = new androidx.appcompat.app.O000O0O0O0OO0OO0OO0_2(controller,
            completer, 2);
        // The update is posted to the controller's executor, which receives the completer along
        // with the controller.
        controller.executor.execute(update);
        return "updateSessionConfigAsync";
      }
      case 2: {
        PreCaptureTask task = (PreCaptureTask) target;
        MeteringControl meteringControl = task.cameraControl.meteringControl;
        // An inactive metering control fails the future at once without sending any request.
        if (!meteringControl.active) {
          completer.setException(new CameraControl.OperationCanceledException("Camera is not active."));
        } else {
          androidx.camera.core.impl.CaptureConfig.Builder builder = new androidx.camera.core.impl.CaptureConfig.Builder();
          builder.templateType = meteringControl.template;
          // The precapture request rides on the repeating surface with AE_PRECAPTURE_TRIGGER set
          // to START, and the completer goes to the capture callback attached to the request.
          builder.useRepeatingSurface = true;
          androidx.camera.core.impl.MutableOptionsBundle options = androidx.camera.core.impl.MutableOptionsBundle.create();
          CaptureRequest.Key<Integer> key = CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER;
          Integer trigger = CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER_START;
          options.insertOption(Camera2ImplConfig.createCaptureRequestOption(key), trigger);
          builder.addImplementationOptions(new Camera2ImplConfig(androidx.camera.core.impl.OptionsBundle.from(options)));
          builder.addCameraCaptureCallback(new CompleterCaptureCallback(completer, 1));
          meteringControl.cameraControl.submitCaptureRequests(Collections.singletonList(builder.build()));
        }
        // The pipeline is flagged as triggered whether the request was sent or the future already
        // failed.
        task.pipeline.triggered = true;
        return "AePreCapture";
      }
      case 4:
        ((CaptureResultWaiter) target).completer = completer;
        return "waitFor3AResult";
      case 5:
        ((TorchEnableTask) target).cameraControl.torchControl.enableTorch(completer, true);
        return "TorchOn";
      case 6: {
        MeteringControl meteringControl = (MeteringControl) target;
        androidx.appcompat.app.O000O0O0O0OO0OO0OO0_2 cancel = new androidx.appcompat.app.O000O0O0O0OO0OO0OO0_2(meteringControl,
            completer, 9);
        meteringControl.executor.execute(cancel);
        return "cancelFocusAndMetering";
      }
      case 8: {
        RepeatingRequestStartWaiter waiter = (RepeatingRequestStartWaiter) target;
        waiter.startCompleter = completer;
        return "WaitForRepeatingRequestStart[" + waiter + "]";
      }
      case 9: {
        PostProcessingPipeline pipeline = (PostProcessingPipeline) target;
        // Kinds 9, 12 and 15 store a close completer while holding the owning object's lock, so
        // other code that takes that lock sees the field set.
        synchronized (pipeline.lock) {
          pipeline.closeCompleter = completer;
          return "CaptureProcessorPipeline-close";
        }
      }
      case 12: {
        ProcessingReader processingReader = (ProcessingReader) target;
        synchronized (processingReader.lock) {
          processingReader.closeCompleter = completer;
          return "ProcessingImageReader-close";
        }
      }
      case 13: {
        androidx.camera.core.impl.DeferrableSurface surface = (androidx.camera.core.impl.DeferrableSurface) target;
        synchronized (surface.lock) {
          surface.terminationCompleter = completer;
        }
        return "DeferrableSurface-termination(" + surface + ")";
      }
      case 14: {
        ListenableFuture future = (ListenableFuture) target;
        // The completer follows the source future, and the label marks the result as not
        // propagating cancellation back to the source.
        FutureUtils.propagate(false, future, completer, Helpers.directExecutor());
        return "nonCancellationPropagating[" + future + "]";
      }
      case 15: {
        YuvJpegConverter converter = (YuvJpegConverter) target;
        synchronized (converter.lock) {
          converter.closeCompleter = completer;
          return "YuvToJpegProcessor-close";
        }
      }
      case 18:
        ((TextureViewFrameWaiter) target).nextFrameCompleter.set(completer);
        return "textureViewImpl_waitForNextFrame";
      default: {
        // The default kind starts a worker: it keeps the completer on the worker, reads workType
        // from the input, and returns a label, while the completer is completed here or by the
        // async work it starts.
        Worker worker = (Worker) target;
        worker.completer = completer;
        WorkerParameters parameters = worker.workerParams;
        String workType = parameters.inputData.getString("workType");
        String result;
        // Missing workType finishes the work as a success, and the label reports the operation as
        // cancelled.
        if (workType == null) {
          Logger.d("Worker", "received task with no input key type.");
          completer.set(WorkResults.success());
          result = "Worker.startWork operation cancelled - no input.";
        } else {
          boolean isBlockStateWork = workType.equals("app.notifee.core.BlockStateBroadcastReceiver.WORKER");
          InputData data = parameters.inputData;
          if (!isBlockStateWork) {
            // Unknown types return early with success, so they never reach the shared success
            // label below.
            if (!workType.equals("app.notifee.core.NotificationManager.TRIGGER")) {
              Logger.d("Worker", "unknown work type received: ".concat(workType));
              completer.set(WorkResults.success());
              return "Worker.startWork operation cancelled - unknown work type.";
            }
            String id = data.getString("id");
            WorkRepository repository = new WorkRepository(ContextStore.applicationContext);
            DispatchTask continuation = new DispatchTask(data, completer, 9);
            // Trigger work loads the stored record by id on the database write executor, continues
            // on the notification executor with the dispatch task, and the listener receives the
            // completer to finish the work.
            Tasks.call(NotifeeCoreDatabase.databaseWriteExecutor, new RepositoryCall(repository, id, 3))
                .continueWithTask(NotificationTasks.executor, continuation)
                .addOnCompleteListener(new TriggerWorkListener(completer, data, id));
          } else {
            Logger.d("Worker", "received task with type ".concat(workType));
            Logger.v("BlockState", "starting background work");
            // Values are taken only when their stored type matches: blocked falls back to false
            // and type to 4, so an input with type stored as a string runs as type 4 and completes
            // at once.
            Object blockedValue = data.values.get("blocked");
            if (blockedValue instanceof Boolean) {
              blocked = (Boolean) blockedValue;
            }
            Object typeValue = data.values.get("type");
            int type;
            if (typeValue instanceof Integer) {
              type = (Integer) typeValue;
            } else {
              type = 4;
            }
            BlockStateCallback blockStateCallback = new BlockStateCallback(completer, type, blocked);
            // Type 4 needs no lookup; 5 looks up a channel and 6 a channel group, with
            // lookupCallback receiving the result; any other value logs an error and finishes as
            // success.
            if (type == 4) {
              blockStateCallback.complete(null);
            } else {
              DispatchTask lookupCallback = new DispatchTask(completer, blockStateCallback, 7);
              String channelOrGroupId = data.getString("channelOrGroupId");
              if (type == 5) {
                Notifee.getInstance().getChannel(channelOrGroupId, lookupCallback);
              } else if (type == 6) {
                Notifee.getInstance().getChannelGroup(channelOrGroupId, lookupCallback);
              } else {
                Logger.e("BlockState", "unknown block state work type");
                completer.set(WorkResults.success());
              }
            }
          }
          // This label is returned for both block-state and trigger work, including block-state
          // work that already ended with an unknown type.
          result = "Worker.startWork operation created successfully.";
        }
        return result;
      }
    }
  }

  @Override
  public UIManager createUIManager(ReactApplicationContext context) {
    // Delegates to the host's static factory, passing the stored host.
    return DefaultReactNativeHost.createUIManager((DefaultReactNativeHost) target, context);
  }

  @Override
  public Object execute() {
    // Kind 27 loads client metrics, 28 runs event-store cleanup, and others reset the uploader's
    // client metrics, each as the guard's critical section.
    switch (kind) {
      case 27:
        return ((ClientHealthMetricsStore) target).loadClientMetrics();
      case 28:
        return ((EventStore) target).cleanUp();
      default:
        return Uploader.resetClientMetrics((Uploader) target);
    }
  }

  @Override
  public boolean perform(View view, ViewCommandArgs arguments) {
    // Here kind is the sheet state passed to setState, not a branch selector; the view is passed
    // along and the arguments are unused.
    return SideSheetBehavior.setState((SideSheetBehavior) target, kind, view);
  }

  @Override
  public Object then(Task task) {
    // The target is a list and the task's result is never read; unless kind is 1, the list and the
    // repository go to a job on the database write executor, and null is returned in every case.
    List list = (List) target;
    if (kind != 1) {
      WorkRepository repository = WorkRepository.getInstance(ContextStore.applicationContext);
      NotifeeCoreDatabase.databaseWriteExecutor.execute(new androidx.appcompat.app.O000O0O0O0OO0OO0OO0_2(repository,
          list, 27));
    }
    return null;
  }

  // Rethrows any throwable, including checked ones, without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so no cast happens at runtime, and the
    // RuntimeException return type only lets callers write throw sneakyThrow(t).
    throw (T) thrown;
  }
}
