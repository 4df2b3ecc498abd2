/*
 * FutureCallbackAdapter takes on a different role for each constructor: message queue,
 * length-prefixed packet reader, preference store over Room, and a future callback feeding a
 * Completer. Each test exercises one role only through its visible effects. The primary and
 * secondary fields are shared between roles, holding the queue head or the packet's header and
 * payload.
 */
package app.work.model;

import static org.junit.Assert.*;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.room.RoomDatabase;
import camera.processing.ProcessingResource;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;
import java.io.EOFException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import messaging.QueuedMessage;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FutureCallbackAdapterTest {

    @Test
    public void queueHandsMessagesOutInOrderAndWaitsForOne() throws Exception {
        // First in, first out. poll returns null on an empty queue instead of waiting, while
        // pollBlocking waits until another thread enqueues.
        FutureCallbackAdapter queue = new FutureCallbackAdapter();
        QueuedMessage a = new QueuedMessage(), b = new QueuedMessage(), c = new QueuedMessage();
        queue.enqueue(a);
        queue.enqueue(b);
        assertSame(a, queue.poll());
        assertSame(b, queue.poll());
        assertNull(queue.poll());
        new Thread(() -> queue.enqueue(c)).start();
        assertSame(c, queue.pollBlocking());
    }

    @Test
    public void headWithoutTailIsRefused() {
        FutureCallbackAdapter queue = new FutureCallbackAdapter();
        // A head with no matching tail breaks the state enqueue expects, so it throws
        // IllegalStateException.
        queue.primary = new QueuedMessage();
        assertThrows(IllegalStateException.class, () -> queue.enqueue(new QueuedMessage()));
    }

    @Test
    public void packetReadsHeaderThenPayload() throws IOException {
        // Each section is a two-byte length followed by that many bytes. So 0,1 gives the header
        // {7} and 0,2 gives the payload {8, 9}. Cutting the payload one byte short raises
        // EOFException.
        FutureCallbackAdapter packet = new FutureCallbackAdapter(new byte[] {0, 1, 7, 0, 2, 8, 9});
        assertArrayEquals(new byte[] {7}, ((packets.PacketHeader) packet.primary).value);
        assertArrayEquals(new byte[] {8, 9}, ((PacketPayload) packet.secondary).value);
        assertThrows(EOFException.class, () -> new FutureCallbackAdapter(new byte[] {0, 1, 7, 0, 2, 8}));
    }

    @Test
    public void preferencesAreStoredAndRead() {
        RoomDatabase db = new RoomDatabase(RuntimeEnvironment.getApplication(), "work.db", PreferenceRecord.SCHEMA);
        // Selector 0 makes the adapter a preference store backed by this database.
        FutureCallbackAdapter store = new FutureCallbackAdapter(db, 0);
        assertNull(store.getLongPreference("id"));
        store.runInTransaction(new PreferenceRecord("id", 5L));
        // A later write for the same key replaces the earlier one, so "id" reads 6. A stored null
        // reads back the same as a missing key.
        store.runInTransaction(new PreferenceRecord("id", 6L));
        store.runInTransaction(new PreferenceRecord("none", null));
        assertEquals(Long.valueOf(6), store.getLongPreference("id"));
        assertNull(store.getLongPreference("none"));
    }

    @Test
    public void resultGoesThroughTheMapperToTheCompleter() throws Exception {
        CallbackToFutureAdapter.Completer<Object> completer = new CallbackToFutureAdapter.Completer<>();
        // With only a completer, a successful value passes to it unchanged.
        Futures.addCallback(Futures.immediateFuture("x"), new FutureCallbackAdapter(completer),
                MoreExecutors.directExecutor());
        assertEquals("x", completer.future.get());

        RuntimeException boom = new RuntimeException();
        CallbackToFutureAdapter.Completer<Object> failed = new CallbackToFutureAdapter.Completer<>();
        // Selector 4 sends an exception thrown by the mapper to the completer as a failure, so get
        // wraps that same exception in ExecutionException.
        new FutureCallbackAdapter((mapping.ResultMapper) in -> { throw boom; }, failed, 4).onSuccess("x");
        assertSame(boom, assertThrows(ExecutionException.class, failed.future::get).getCause());
    }

    @Test
    public void failureClosesTheResourceOrRunsTheCameraStep() {
        IOException closing = new IOException();
        List<String> done = new ArrayList<>();
        // The resource records that it closed and then throws. Selector 2's onFailure closes it
        // and lets the IOException escape.
        ProcessingResource resource = () -> { done.add("closed"); throw closing; };
        assertSame(closing, assertThrows(IOException.class,
                () -> new FutureCallbackAdapter(null, resource, 2).onFailure(new Exception())));

        CallbackToFutureAdapter.Completer<Object> completer = new CallbackToFutureAdapter.Completer<>();
        androidx.camera.core.O000O0O00OO0OO0O0OO_2 camera = new androidx.camera.core.O000O0O00OO0OO0O0OO_2() {
            @Override
            public void O000O0O0O0OO00OOO0O() {
                done.add("step, completer done: " + completer.future.isDone());
            }
        };
        // Selector 3 runs the camera step before it completes the completer, which is why the
        // recorded entry shows the completer not yet done.
        new FutureCallbackAdapter(camera, completer, 3).onFailure(new Exception());
        assertEquals(List.of("closed", "step, completer done: false"), done);
        assertTrue(completer.future.isDone());
    }

    @Test
    public void nullCameraDeviceFailsAtOnce() {
        // A null camera device throws NullPointerException in the constructor, not later.
        assertThrows(NullPointerException.class, () -> new FutureCallbackAdapter(null, new CameraCallbackHandler()));
    }
}
