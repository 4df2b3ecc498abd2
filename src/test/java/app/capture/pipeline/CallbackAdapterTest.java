/*
 * Robolectric tests of CallbackAdapter, whose int kind decides what onComplete, onImageAvailable,
 * apply and then do with the target, and of the Worker that dispatches by workType. The helpers
 * build adapters, completers, fake images and readers, Bundles from key-value pairs, and Parcel
 * bytes of a Bundle. result pumps the main looper until a future finishes and unwraps a failure's
 * cause. control runs its work inline, so most effects are visible right after a call returns.
 */
package app.capture.pipeline;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.hardware.camera2.CaptureRequest;

import camera2.Camera2ImplConfig;
import android.os.*;
import androidx.camera.core.CameraControl;
import androidx.camera.core.impl.*;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.WorkerParameters;
import app.notifee.core.*;
import app.notifee.core.database.NotifeeCoreDatabase;
import com.google.android.gms.tasks.Tasks;
import com.google.common.util.concurrent.*;
import data.WorkEntity;
import imaging.*;
import java.util.*;
import java.util.concurrent.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;
import com.belrodor.authenticator.R$mipmap;
import repository.WorkRepository;
import work.*;

@RunWith(RobolectricTestRunner.class)
public class CallbackAdapterTest {
  final Application app = RuntimeEnvironment.getApplication();
  /**
   * Runnable::run as the executor makes the controller run its work on the calling thread.
   */
  final SessionConfigController control = new SessionConfigController(Runnable::run);

  static CallbackAdapter a(int kind, Object target) {
    return new CallbackAdapter(kind, target);
  }

  static CallbackToFutureAdapter.Completer c() {
    return new CallbackToFutureAdapter.Completer();
  }

  /**
   * A fake image with a fixed timestamp that records whether it was closed.
   */
  static class Img implements ImageHandle {
    final long time;
    boolean closed;
    Img(long time) { this.time = time; }
    public Info getImageInfo() { return () -> time; }
    public void close() { closed = true; }
    public android.media.Image getImage() { return null; }
  }

  /**
   * Feeds the given images to one onImageAvailable call. acquireLatestImage takes the last image,
   * acquireNextImage the first and throws when none remain, and a negative max makes
   * acquireLatestImage throw "closed".
   */
  static void on(int kind, Object target, int max, Img... images) {
    LinkedList<Img> queue = new LinkedList<>(Arrays.asList(images));
    a(kind, target).onImageAvailable(new ImageReaderProxy() {
      public ImageHandle acquireLatestImage() { if (max < 0) throw new IllegalStateException("closed"); return queue.pollLast(); }
      public ImageHandle acquireNextImage() { if (queue.isEmpty()) throw new IllegalStateException(); return queue.pop(); }
      public int getMaxImages() { return max; }
      public int getCaptureId() { return 0; }
    });
  }

  static Bundle b(Object... pairs) {
    Bundle bundle = new Bundle();
    // Arguments alternate key and value, so an odd count throws ArrayIndexOutOfBoundsException.
    for (int i = 0; i < pairs.length; i += 2) bundle.putObject((String) pairs[i], pairs[i + 1]);
    return bundle;
  }

  static byte[] bytes(Bundle bundle) {
    Parcel parcel = Parcel.obtain();
    parcel.writeBundle(bundle);
    // The parceled Bundle's bytes, in the form stored as notification and trigger blobs.
    return parcel.marshall();
  }

  static Object result(Future future) throws Exception {
    // Up to 400 rounds of idling and 5 ms sleeps, about 2000 ms, before the final get with a
    // one-second limit.
    for (int i = 0; i < 400 && !future.isDone(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(5);
    }
    try {
      return future.get(1, TimeUnit.SECONDS);
    } catch (ExecutionException e) {
      // A failed future yields its cause, so tests can assert on the exception itself.
      return e.getCause();
    }
  }

  @Test
  public void applyWaitsOnlyWhenAsked() throws Exception {
    var task = new WaitForResultTask(control, 0);
    assertNull(a(0, task).apply(false).get());
    // Kind 0 with false resolves to null at once, and a null flag throws NullPointerException.
    assertThrows(NullPointerException.class, () -> a(0, task).apply(null));
    var waiting = a(0, task).apply(true);
    control.onCaptureResult("3A");
    assertEquals("3A", waiting.get());
    // With true, the future completes with the next capture result, which is also stored on the
    // task.
    assertEquals("3A", task.result);
  }

  @Test
  public void reschedulesAlarmTimestampTriggers() {
    byte[] n = bytes(b("id", "n1"));
    Bundle alarm = b("type", 0, "timestamp", 5000L, "alarmManager", b());
    // Only entity a counts: b has no trigger, c has no notification, d has no alarmManager key and
    // e is not type 0. That leaves one alarm at 5000 ms.
    a(0, null).onComplete(Tasks.forResult(List.of(new WorkEntity("a", n, bytes(alarm)),
        new WorkEntity("b", n, null), new WorkEntity("c", null, bytes(alarm)),
        new WorkEntity("d", n, bytes(b("type", 0, "timestamp", 1L))),
        new WorkEntity("e", n, bytes(b("type", 1, "timestamp", 1L, "alarmManager", b()))))));
    var alarms = shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms();
    assertEquals(1, alarms.size());
    assertEquals(5000, alarms.get(0).getTriggerAtMs());
  }

  @Test
  public void workResultsAndServiceStop() throws Exception {
    var failed = c();
    var done = c();
    a(22, failed).onComplete(new Exception(), null);
    a(22, done).onComplete(null, null);
    assertTrue(failed.future.get() instanceof FailureResult);
    // Kind 22 turns an error into FailureResult and no error into another kind of result.
    assertFalse(done.future.get() instanceof FailureResult);
    var service = Robolectric.setupService(ForegroundService.class);
    ForegroundService.currentNotificationId = "n1";
    a(0, service).onComplete(null, null);
    assertTrue(shadowOf(service).isForegroundStopped());
    // Kind 0 on the service stops its foreground state and clears the current notification id.
    assertNull(ForegroundService.currentNotificationId);
  }

  @Test
  public void imageArrival() throws Exception {
    var collector = new ImageCollector();
    Img latest = new Img(2), rejected = new Img(3), queued = new Img(4), first = new Img(5), second = new Img(6);
    // With max 1, kind 0 keeps the latest image, time 2, rather than the earlier one; the empty
    // reader that follows adds nothing.
    on(0, collector, 1, new Img(1), latest);
    on(0, collector, 1);
    on(1, new PostProcessingPipeline(r -> { throw new RejectedExecutionException(); }, null), 1, rejected);
    on(1, new PostProcessingPipeline(Runnable::run, collector), 1, queued);
    assertEquals(List.of(latest, queued), collector.images);
    // Kind 1 with a rejecting executor closes the image; with an accepting one it hands the image
    // on unclosed.
    assertTrue(rejected.closed && !queued.closed);
    var taken = c();
    var none = c();
    var broken = c();
    on(2, taken, 1, first);
    on(2, taken, 1, second);
    on(2, none, 1);
    on(2, broken, -1);
    assertSame(first, taken.future.get());
    assertTrue(second.closed && !first.closed);
    assertEquals("Unable to acquire image", ((Throwable) result(none.future)).getMessage());
    // Kind 2 completes with the first image and closes later ones. No image fails with "Unable to
    // acquire image", and a throwing reader fails with the reader's message.
    assertEquals("closed", ((Throwable) result(broken.future)).getMessage());
    var metadata = new MetadataReader();
    metadata.pendingMetadata.put(7L, "metadata");
    on(3, metadata, 2, new Img(7), new Img(8), new Img(9));
    on(3, metadata, 5, new Img(10));
    assertEquals(7, metadata.matched.get(0).getImageInfo().getTimestamp());
    // Image 7 meets its waiting metadata and moves to matched; 8 and 10 stay pending, and 9 is not
    // among them.
    assertEquals(Set.of(8L, 10L), metadata.pendingImages.keySet());
  }

  @Test
  public void preCaptureNeedsActiveMetering() throws Exception {
    var pipeline = new CapturePipeline();
    var p = new CaptureResultFunction();
    p.mCaptureRequest = new PreCaptureTask(control, pipeline);
    var capture = new SingleCaptureFunction(p, 2);
    var inactive = (Throwable) result(capture.apply(null));
    assertTrue(inactive instanceof CameraControl.OperationCanceledException);
    assertEquals("Camera is not active.", inactive.getMessage());
    // Without active metering, precapture fails with OperationCanceledException, yet the pipeline
    // is still marked triggered.
    assertTrue(pipeline.triggered);
    control.meteringControl.active = true;
    var active = capture.apply(null);
    var request = (CaptureConfig) control.batches.get(0).get(0);
    assertEquals(1, request.options.values.get(Camera2ImplConfig.createCaptureRequestOption(CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER)));
    // With metering active, the first batch's request sets the AE precapture trigger option to 1,
    // and the future stays pending.
    assertFalse(active.isDone());
  }

  boolean failed(Map<String, Object> input) throws Exception {
    // Runs a Worker with the given input and reports whether it ended in FailureResult.
    return result(new Worker(app, new WorkerParameters(new InputData(input))).startWork()) instanceof FailureResult;
  }

  @Test
  public void workerStartByWorkType() throws Exception {
    String trigger = "app.notifee.core.NotificationManager.TRIGGER";
    var repository = new WorkRepository(app);
    repository.insert(new WorkEntity("n1", bytes(b("id", "n1", "title", "Hi", "android", b("channelId", "c"))), null));
    // n1 has an id, a title and a channel; n2 has a title but no id.
    repository.insert(new WorkEntity("n2", bytes(b("title", "no id")), null));
    // A missing or unknown workType must not fail.
    assertFalse(failed(Map.of()) || failed(Map.of("workType", "other")));
    assertFalse(failed(Map.of("workType", trigger, "id", "n1")));
    assertEquals(R$mipmap.ic_launcher, shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().get(0).getSmallIcon().getResId());
    // A stored notification without an id must fail.
    assertTrue(failed(Map.of("workType", trigger, "id", "n2")));
    app.getSystemService(NotificationManager.class).createNotificationChannel(new NotificationChannel("c", "C", 0));
    for (Object type : new Object[] {"4", 5, 6, 7}) {
      // The type may be a string or an int; all four block-state runs must succeed.
      assertFalse(failed(Map.of("workType", "app.notifee.core.BlockStateBroadcastReceiver.WORKER", "type", type, "channelOrGroupId", "c")));
    }
    // Four runs succeed, yet only three log completion.
    assertEquals(3, ShadowLog.getLogsForTag("BlockState").stream().filter(l -> l.msg.equals("background work completed successfully")).count());
  }

  @Test
  public void thenRemovesTheListUnlessKind1() throws Exception {
    var repository = WorkRepository.getInstance(app);
    repository.insert(new WorkEntity("a", null, null));
    repository.insert(new WorkEntity("b", null, null));
    a(1, List.of("a")).then(null);
    // Kind 1's then leaves its id list stored; other kinds delete theirs on the database write
    // executor.
    a(0, List.of("b")).then(null);
    // An empty task queued behind the deletion makes the test wait until the deletion has run.
    NotifeeCoreDatabase.databaseWriteExecutor.submit(() -> { }).get();
    assertNotNull(repository.getWorkDataById("a"));
    assertNull(repository.getWorkDataById("b"));
  }
}
