/*
 * Robolectric tests that drive capture-pipeline function objects and the multi-role DispatchTask
 * against simple collaborators, then check what those collaborators recorded. A shared
 * CaptureResultFunction p is wired in the instance initializer with a SessionConfigController and
 * an AeModeOverride. The helper batch turns template numbers into CaptureConfigs and applies an
 * ImageBatchFunction. The helper at reads back the configs the controller received. DispatchTask
 * is built from a target, an argument and an integer selector, and each test checks one selector's
 * behaviour through attachCompleter, then, onComplete, notifyFragment or execute.
 */
package app.capture.pipeline;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.pm.ServiceInfo;
import android.graphics.*;
import android.hardware.camera2.*;
import android.media.*;
import android.os.*;
import androidx.camera.core.impl.*;
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;
import camera.*;
import com.google.android.gms.tasks.*;
import com.google.common.primitives.Bytes;
import com.google.common.util.concurrent.*;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import work.*;

@RunWith(RobolectricTestRunner.class)
public class PipelineJobsTest {
  CaptureResultFunction p = new CaptureResultFunction();
  Application app = RuntimeEnvironment.getApplication();

  {
    // Runnable::run makes the controller's executor run submitted work on the test thread before
    // the call returns, so the tests can read the batches at once.
    p.mAppRepeatingRequest = new SessionConfigController(Runnable::run);
    p.mCaptureConfig = new quirk.AeModeOverride();
  }

  /**
   * Each int becomes one CaptureConfig with that template type. The future returned by apply
   * completes only after every config's callback has reported, as the first test shows.
   */
  ListenableFuture batch(int session, int... templates) throws Exception {
    List configs = new ArrayList();
    for (int t : templates) configs.add(new CaptureConfig(t));
    return new ImageBatchFunction(p, configs, session).apply(null);
  }

  /**
   * Always indexes into the most recent batch, so after a second call to batch, at(0) refers to
   * the new configs.
   */
  CaptureConfig at(int i) {
    List<List> all = p.mAppRepeatingRequest.batches;
    return (CaptureConfig) all.get(all.size() - 1).get(i);
  }

  @Test
  public void batchReprocessesBufferedFramesInConfigOrder() throws Exception {
    var node = p.mAppRepeatingRequest.mCaptureNode;
    // A 4x4 PRIVATE reader holding two images backs the ImageWriter, and the image dequeued from
    // it is what the buffered proxy hands out.
    node.imageWriter = ImageWriter.newInstance(ImageReader.newInstance(4, 4, ImageFormat.PRIVATE, 2).getSurface(), 2);
    Image image = node.imageWriter.dequeueInputImage();
    var buffered = new CameraCaptureResult();
    node.imageBuffer.add(new ImageProxy() {
      public Image getImage() {
        return image;
      }

      public ImageInfo getImageInfo() {
        return new imageinfo.CameraCaptureResultImageInfo(buffered);
      }
    });
    // Templates 5, 5, -1, 3 come out as 5, 2, 2, 3. The first config takes the buffered frame and
    // carries its capture result, the second 5 and the -1 both become 2, and 3 is left alone.
    var future = batch(0, 5, 5, -1, 3);
    assertSame(buffered, at(0).captureResult);
    CameraCaptureResult[] results = new CameraCaptureResult[4];
    // Callbacks are completed in reverse order, and the future must still be pending before each
    // one. The result list still comes back in config order, not completion order.
    for (int i = 3; i >= 0; i--) {
      assertEquals(new int[] {5, 2, 2, 3}[i], at(i).templateType);
      assertFalse(future.isDone());
      ((StillCaptureCallback) at(i).callbacks.get(0)).onCaptureCompleted(results[i] = new CameraCaptureResult());
    }
    assertEquals(List.of(results), future.get());
    // A single failed callback among the configs fails the whole batch future.
    future = batch(0, 1, 2);
    ((StillCaptureCallback) at(1).callbacks.get(0)).onCaptureFailed(new Exception());
    assertThrows(Exception.class, future::get);
  }

  /**
   * Sets both override flags and runs a one-config batch with template 1. Returns the
   * CONTROL_AE_MODE option put on that config, or null when none was added.
   */
  Object aeMode(boolean precapture, int session, boolean quirk) throws Exception {
    p.mCaptureConfig.precaptureStarted = precapture;
    p.mCaptureConfig.quirkPresent = quirk;
    batch(session, 1);
    return at(0).options.values.get(camera2.Camera2ImplConfig.createCaptureRequestOption(CaptureRequest.CONTROL_AE_MODE));
  }

  @Test
  public void templateAndAeModeOverrideRules() throws Exception {
    // With mAfMode 3, the override applies only when precapture has started, the session is 0 and
    // the quirk is present. In that case the AE mode becomes 3 and the template switches to 4.
    // Dropping any one of the three conditions leaves no AE option.
    p.mAfMode = 3;
    assertEquals(3, aeMode(true, 0, true));
    assertEquals(4, at(0).templateType);
    assertNull(aeMode(false, 0, true));
    assertNull(aeMode(true, 1, true));
    assertNull(aeMode(true, 0, false));
  }

  @Test
  public void singleCaptureTakesFlashResultWhenNeeded() throws Exception {
    p.mCaptureRequest = new TorchEnableTask(p.mAppRepeatingRequest);
    var result = ShadowTotalCaptureResult.newTotalCaptureResult();
    // Each pair is {argument to SingleCaptureFunction, expected mCaptureResult}. AE state is
    // FLASH_REQUIRED only from index 3 on. So argument 2 always gives 0, argument 1 gives 1, and
    // argument 0 gives 0 without flash and 1 with it.
    int[][] cases = {{2, 0}, {0, 0}, {1, 1}, {0, 1}, {2, 0}};
    for (int i = 0; i < 5; i++) {
      if (i == 3) {
        shadowOf(result).set(CaptureResult.CONTROL_AE_STATE, CaptureResult.CONTROL_AE_STATE_FLASH_REQUIRED);
      }
      // Reset before each case so the assertion sees only what this call wrote.
      p.mCaptureResult = 0;
      assertTrue(new SingleCaptureFunction(p, cases[i][0]).apply(result).isDone());
      assertEquals(cases[i][1], p.mCaptureResult);
    }
    assertTrue(p.mAppRepeatingRequest.torchControl.torchOn);
  }

  @Test
  public void attachCompleterHandsItOnAndReturnsLabel() throws Exception {
    // The controls post work into later instead of running it, which lets the test choose when
    // their completers finish.
    List<Runnable> later = new ArrayList<>();
    var zoom = new ZoomControl(later::add);
    Completer c = new Completer(), c2 = new Completer();
    // Selector 1 with FocusMeteringControl, 2 with ZoomControl, 4 with ProcessCameraProvider and 3
    // with TextureViewImpl. Each returns a label at once and completes its completer only later.
    assertEquals("startFocusAndMetering", new DispatchTask(new FocusMeteringControl(later::add), null, 1).attachCompleter(c));
    assertEquals("setZoomRatio", new DispatchTask(zoom, new ZoomState(), 2).attachCompleter(c2));
    assertFalse(c2.future.isDone());
    later.forEach(Runnable::run);
    assertTrue(c.future.isDone());
    assertSame(zoom.zoomState, c2.future.get());
    var provider = new androidx.camera.lifecycle.ProcessCameraProvider();
    var shutdown = SettableFuture.create();
    // The CameraX completer settles only after this shutdown future is set.
    provider.cameraXShutdownFuture = shutdown;
    var cameraX = new androidx.camera.core.CameraX();
    c = new Completer();
    assertEquals("ProcessCameraProvider-initializeCameraX", new DispatchTask(provider, cameraX, 4).attachCompleter(c));
    assertFalse(c.future.isDone());
    shutdown.set(null);
    assertSame(cameraX, c.future.get());
    var view = new preview.TextureViewImpl();
    var request = view.surfaceRequest = new androidx.camera.core.SurfaceRequest();
    c = new Completer();
    assertEquals("provideSurface[request=" + request + " surface=null]", new DispatchTask(view, null, 3).attachCompleter(c));
    request.resultListener.accept(view);
    assertSame(view, c.future.get());
  }

  /**
   * Marshals a Bundle holding "id" and a nested "android" bundle into Parcel bytes, the stored
   * form the work path reads for notifications and triggers. Because the bytes are a snapshot,
   * later edits to the same Bundle don't reach earlier results.
   */
  static byte[] bytes(String id, Bundle android) {
    Bundle bundle = new Bundle();
    bundle.putString("id", id);
    bundle.putBundle("android", android);
    Parcel parcel = Parcel.obtain();
    parcel.writeBundle(bundle);
    return parcel.marshall();
  }

  /**
   * Idles the main looper up to 500 times with 10 ms sleeps, about five seconds in all, until the
   * Task completes. Returns the notification posted under id.hashCode(), or null if there is none.
   */
  Notification await(Object task, String id) throws Exception {
    for (int i = 0; i < 500 && !((Task) task).isComplete(); i++) {
      ShadowLooper.idleMainLooper();
      Thread.sleep(10);
    }
    return shadowOf(app.getSystemService(NotificationManager.class)).getNotification(null, id.hashCode());
  }

  @Test
  public void scheduledWorkShowsStoredNotification() throws Exception {
    List<Object> events = new ArrayList<>();
    common.EventBus.receivers.add(events::add);
    Bundle android = new Bundle();
    android.putBoolean("loopSound", true);
    android.putIntArray("flags", new int[] {32, 64});
    android.putBoolean("lightUpScreen", true);
    var entity = new common.WorkDataEntity();
    // This copy has loopSound true. The WorkData copy below has loopSound false plus
    // asForegroundService. Both carry flags 32 and 64.
    entity.notification = bytes("e", android);
    entity.trigger = bytes(null, null);
    android.putBoolean("loopSound", false);
    android.putBoolean("asForegroundService", true);
    var data = new WorkData();
    data.values.put("notification", Bytes.asList(bytes("w", android)).toArray(new Byte[0]));
    var power = shadowOf(app.getSystemService(PowerManager.class));
    // A non-interactive screen makes lightUpScreen take a wake lock.
    power.setIsInteractive(false);
    Completer c = new Completer();
    // With an entity supplied, the notification comes from the entity's bytes under id "e". 100 is
    // 64+32+4, so the insistent bit from loopSound is set alongside both stored flags.
    Notification n = await(new DispatchTask(data, c, 0).then(Tasks.forResult(entity)), "e");
    assertEquals(100, n.flags & 100);
    assertNotNull(n.extras.getBundle("notifee.trigger"));
    assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
    // Advancing the clock 11 seconds releases the wake lock, so it is held only for a bounded
    // time.
    ShadowLooper.idleMainLooper(11, java.util.concurrent.TimeUnit.SECONDS);
    assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
    ShadowPowerManager.clearWakeLocks();
    power.setIsInteractive(true);
    // A null entity falls back to the WorkData bytes, which ask for a foreground service. So
    // nothing is posted directly, and with the screen interactive no wake lock is taken.
    assertNull(await(new DispatchTask(data, c, 0).then(Tasks.forResult(null)), "w"));
    assertNull(ShadowPowerManager.getLatestWakeLock());
    var started = shadowOf(app).getNextStartedService();
    assertEquals(ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC, app.getPackageManager().resolveService(started, 0).serviceInfo.getForegroundServiceType());
    n = started.getParcelableExtra("notification", Notification.class);
    // 96 is 32|64 without the insistent bit, because this copy has loopSound false.
    assertEquals(96, n.flags & 100);
    assertEquals(2, events.size());
    // Neither run touched the completer. Only an empty WorkData completes it with a WorkResult.
    assertFalse(c.future.isDone());
    new DispatchTask(new WorkData(), c, 0).then(Tasks.forResult(null));
    assertTrue(c.future.get() instanceof WorkResult);
  }

  @Test
  public void blockStateLookupSucceedsEvenOnError() throws Exception {
    Bundle[] got = new Bundle[1];
    Completer c = new Completer();
    DispatchTask task = new DispatchTask(c, (notification.BlockStateCallback) bundle -> got[0] = bundle, 0);
    // On success the bundle goes to the callback and the completer stays open. On an error the
    // completer still finishes with a WorkResult.
    task.onComplete(null, new Bundle());
    assertFalse(got[0] == null || c.future.isDone());
    task.onComplete(new Exception(), null);
    assertTrue(c.future.get() instanceof WorkResult);
  }

  @Test
  public void restHandsOnToItsTargets() throws Exception {
    var animator = android.animation.ValueAnimator.ofInt(0, 10);
    animator.start();
    // notifyFragment ends the running animator, so it jumps to its final value of 10.
    new DispatchTask(animator, new androidx.fragment.app.SpecialEffectsController.Operation(), 0).notifyFragment();
    assertEquals(10, animator.getAnimatedValue());
    var uploader = new com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader();
    // Selector 11 with a list records failed events, and selector 0 with a map records dropped
    // counts.
    new DispatchTask(uploader, List.of("e"), 11).execute();
    new DispatchTask(uploader, Map.of("k", 1L), 0).execute();
    assertEquals(List.of("e"), uploader.failedEvents);
    assertEquals(Map.of("k", 1L), uploader.droppedCounts);
  }
}
