package app.capture.pipeline;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.hardware.camera2.CaptureRequest;
import android.os.*;
import androidx.camera.core.CameraControl$OperationCanceledException;
import androidx.camera.core.impl.*;
import androidx.concurrent.futures.O000O0O00OOO0O0OO0O_2;
import androidx.work.WorkerParameters;
import app.notifee.core.ForegroundService;
import app.notifee.core.Worker;
import app.notifee.core.database.NotifeeCoreDatabase;
import callbacks.TextureViewFrameWaiter;
import com.google.android.gms.tasks.Tasks;
import com.google.common.util.concurrent.*;
import contexts.ContextStore;
import data.WorkEntity;
import imaging.*;
import java.time.Duration;
import java.util.*;
import java.util.concurrent.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLooper;
import repository.WorkRepository;
import work.*;

@RunWith(RobolectricTestRunner.class)
public class CallbackAdapterTest {
    final Application app = RuntimeEnvironment.getApplication();
    final SessionConfigController control = new SessionConfigController(Runnable::run);

    @Before
    public void store() {
        ContextStore.store(app);
    }

    static class Img implements ImageHandle {
        final long time;
        boolean closed;
        Img(long time) { this.time = time; }
        public Info getImageInfo() { return () -> time; }
        public void close() { closed = true; }
    }

    /** Next throws when empty, as a drained reader does; a negative max makes latest throw. */
    static O000O0O0O0OO00OOO0O_2 reader(int max, Img... images) {
        LinkedList<Img> queue = new LinkedList<>(Arrays.asList(images));
        return new O000O0O0O0OO00OOO0O_2() {
            public ImageHandle O000O0O00OO0O0OOO0O() {
                if (max < 0) throw new IllegalStateException("closed");
                return queue.pollLast();
            }
            public ImageHandle O000O0O00OO0OOO0OO0() {
                if (queue.isEmpty()) throw new IllegalStateException("empty");
                return queue.remove();
            }
            public int O000O0O00OO0OOO0O0O() { return max; }
        };
    }

    static byte[] bytes(Bundle bundle) {
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(bundle);
        return parcel.marshall();
    }

    static Object done(Future future) throws Exception {
        for (int i = 0; i < 400 && !future.isDone(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(5);
        }
        return future.get(1, TimeUnit.SECONDS);
    }

    static Throwable failure(O000O0O00OOO0O0OO0O_2 completer) {
        try {
            completer.future.get();
            return null;
        } catch (Exception e) {
            return e.getCause();
        }
    }

    @Test
    public void applyWaitsForA3AResultOrHandsOnAFuture() throws Exception {
        WaitForResultTask task = new WaitForResultTask(control, 0);
        assertNull(new CallbackAdapter(0, task).apply(false).get());
        assertThrows(NullPointerException.class, () -> new CallbackAdapter(0, task).apply(null));
        ListenableFuture waiting = new CallbackAdapter(0, task).apply(true);
        assertFalse(waiting.isDone());
        control.onCaptureResult("3A");
        assertEquals("3A", waiting.get());
        assertEquals("3A", task.result);
        ListenableFuture timed = new CallbackAdapter(0, new WaitForResultTask(control, 50)).apply(true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        assertNull(timed.get());

        androidx.camera.core.O000O0O00OO0O0OOO0O_2 cameraX = new androidx.camera.core.O000O0O00OO0O0OOO0O_2();
        cameraX.O000O0O00OOO0O0OO0O_3 = SettableFuture.create();
        assertSame(cameraX.O000O0O00OOO0O0OO0O_3, new CallbackAdapter(1, cameraX).apply(null));
        androidx.camera.view.O000O0O00OO0O0OOO0O_2 observer = new androidx.camera.view.O000O0O00OO0O0OOO0O_2();
        observer.O000O0O00OO0OO0OO0O = new TextureViewFrameWaiter();
        ListenableFuture frame = new CallbackAdapter(2, observer).apply(null);
        observer.O000O0O00OO0OO0OO0O.onFrame();
        assertTrue(frame.isDone());
    }

    @Test
    public void reschedulesOnlyStoredTimestampTriggersThatUseTheAlarmManager() {
        byte[] notification = bytes(bundleWithId("n1"));
        Bundle alarm = new Bundle();
        alarm.putInt("type", 0);
        alarm.putLong("timestamp", 5000);
        Bundle plain = (Bundle) alarm.clone();
        alarm.putBundle("alarmManager", new Bundle());
        Bundle interval = (Bundle) alarm.clone();
        interval.putInt("type", 1);
        new CallbackAdapter(0, null).onComplete(Tasks.forResult(Arrays.asList(
                new WorkEntity("a", notification, bytes(alarm)), new WorkEntity("b", notification, null),
                new WorkEntity("c", null, bytes(alarm)), new WorkEntity("d", notification, bytes(plain)),
                new WorkEntity("e", notification, bytes(interval)))));
        List<?> alarms = shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms();
        assertEquals(1, alarms.size());
        assertEquals(5000, shadowOf(app.getSystemService(AlarmManager.class)).peekNextScheduledAlarm().getTriggerAtMs());
        assertThrows(RuntimeException.class, () -> new CallbackAdapter(0, null).onComplete(Tasks.forException(new Exception())));
    }

    static Bundle bundleWithId(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        return bundle;
    }

    @Test
    public void transformsSetTheProviderAndTheStreamState() {
        androidx.camera.core.O000O0O00OO0O0OOO0O_2 cameraX = new androidx.camera.core.O000O0O00OO0O0OOO0O_2();
        androidx.camera.lifecycle.O000O0O00OO0OO0O0OO_2 provider = androidx.camera.lifecycle.O000O0O00OO0OO0O0OO_2.O000O0O00OO0OOO0O0O;
        ContextStore.applicationContext = null;
        assertSame(provider, new CallbackAdapter(16, app).transform(cameraX));
        assertSame(cameraX, provider.O000O0O00OO0OO0OOO0);
        assertSame(app, ContextStore.applicationContext);
        androidx.camera.view.O000O0O00OO0O0OOO0O_2 observer = new androidx.camera.view.O000O0O00OO0O0OOO0O_2();
        assertNull(new CallbackAdapter(0, observer).transform(null));
        assertEquals(androidx.camera.view.PreviewView.StreamState.STREAMING, observer.state);
    }

    @Test
    public void backgroundWorkEndsInItsResultAndTheServiceStops() throws Exception {
        O000O0O00OOO0O0OO0O_2 failed = new O000O0O00OOO0O0OO0O_2(), succeeded = new O000O0O00OOO0O0OO0O_2();
        new CallbackAdapter(22, failed).onComplete(new Exception(), null);
        new CallbackAdapter(22, succeeded).onComplete(null, "ignored");
        assertTrue(failed.future.get() instanceof FailureResult);
        assertFalse(succeeded.future.get() instanceof FailureResult);
        ForegroundService service = Robolectric.setupService(ForegroundService.class);
        ForegroundService.O000O0O00OOO0OOO0O0 = "n1";
        new CallbackAdapter(0, service).onComplete(null, null);
        assertTrue(shadowOf(service).isForegroundStopped());
        assertNull(ForegroundService.O000O0O00OOO0OOO0O0);
    }

    @Test
    public void arrivingImagesAreHandledByKind() throws Exception {
        ImageCollector collector = new ImageCollector();
        Img latest = new Img(2);
        new CallbackAdapter(0, collector).O000O0O00OO0O0OOOO0(reader(1, new Img(1), latest));
        new CallbackAdapter(0, collector).O000O0O00OO0O0OOOO0(reader(1));
        assertEquals(Arrays.asList(latest), collector.images);

        Img rejected = new Img(3), queued = new Img(4);
        new CallbackAdapter(1, new PostProcessingPipeline(r -> { throw new RejectedExecutionException(); }, null))
                .O000O0O00OO0O0OOOO0(reader(1, rejected));
        new CallbackAdapter(1, new PostProcessingPipeline(Runnable::run, collector)).O000O0O00OO0O0OOOO0(reader(1, queued));
        assertTrue(rejected.closed);
        assertFalse(queued.closed);
        assertSame(queued, collector.images.get(1));

        O000O0O00OOO0O0OO0O_2 taken = new O000O0O00OOO0O0OO0O_2(), none = new O000O0O00OOO0O0OO0O_2(), broken = new O000O0O00OOO0O0OO0O_2();
        Img first = new Img(5), second = new Img(6);
        new CallbackAdapter(2, taken).O000O0O00OO0O0OOOO0(reader(1, first));
        new CallbackAdapter(2, taken).O000O0O00OO0O0OOOO0(reader(1, second));
        new CallbackAdapter(2, none).O000O0O00OO0O0OOOO0(reader(1));
        new CallbackAdapter(2, broken).O000O0O00OO0O0OOOO0(reader(-1));
        assertSame(first, taken.future.get());
        assertFalse(first.closed);
        assertTrue(second.closed);
        assertEquals("Unable to acquire image", failure(none).getMessage());
        assertEquals("closed", failure(broken).getMessage());

        MetadataReader metadata = new MetadataReader();
        metadata.pendingMetadata.put(7L, "metadata");
        new CallbackAdapter(3, metadata).O000O0O00OO0O0OOOO0(reader(2, new Img(7), new Img(8), new Img(9)));
        new CallbackAdapter(3, metadata).O000O0O00OO0O0OOOO0(reader(5, new Img(10)));
        assertEquals(7, metadata.matched.get(0).getImageInfo().getTimestamp());
        assertEquals(new HashSet<>(Arrays.asList(8L, 10L)), metadata.pendingImages.keySet());
        metadata.closed = true;
        new CallbackAdapter(3, metadata).O000O0O00OO0O0OOOO0(reader(1, new Img(11)));
        assertEquals(2, metadata.pendingImages.size());

        ForwardingReader forwarding = new ForwardingReader();
        ImageCollector forwarded = new ImageCollector();
        forwarding.listener = new CallbackAdapter(0, forwarded);
        new CallbackAdapter(4, forwarding).O000O0O00OO0O0OOOO0(reader(1, new Img(12)));
        assertEquals(1, forwarded.images.size());
    }
}
