/*
 * Robolectric tests that run KindRunnable and related dispatchers with an int kind and check what
 * each kind does to its target. The kinds cover reporting fully drawn, saving state, run-once
 * holders and handles, listener callbacks, frame hand-over, lifecycle events, invalidation reset,
 * the constraint-tracking worker and a shared SQL statement. Each test builds a target, runs it
 * one or more times, then checks either the seen list or the target's fields. JUnit creates a new
 * instance for every test, so seen starts empty each time.
 */
package androidx.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;
import android.database.DatabaseUtils;
import android.database.sqlite.*;

import androidx.fragment.app.*;
import androidx.lifecycle.*;
import androidx.room.*;
import androidx.work.*;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import app.capture.pipeline.Listener;
import camera.processing.*;
import jobs.*;

import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class ActivityRunnablesTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final List<Object> seen = new ArrayList<>();

    /**
     * Every call builds a new KindRunnable, so repeated calls test state kept in the target, not
     * in the runnable.
     */
    private static void run(Object target, int kind) {
        new KindRunnable(target, kind).run();
    }

    @Test
    public void reportsFullyDrawn() {
        var a = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        assertNull(new ReportFullyDrawnAction(a).invoke());
        assertTrue(shadowOf(a).getReportFullyDrawn());
    }

    @Test
    public void savesStateByKind() {
        var a = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        var f = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        var manager = new FragmentManager();
        manager.state.putString("k", "v");
        // Kinds 0 and 1 must give non-empty bundles. Kind 2 must return the manager's own state,
        // so the "k" entry comes back.
        assertFalse(save(a, 0).isEmpty() || save(f, 1).isEmpty());
        assertEquals("v", save(manager, 2).getString("k"));
        // Kind 1 expects a FragmentActivity, so passing a plain ComponentActivity must throw
        // ClassCastException.
        assertThrows(ClassCastException.class, () -> save(a, 1));
    }

    private static android.os.Bundle save(Object target, int kind) {
        return new ActivityStateProvider(target, kind).saveState();
    }

    @Test
    public void runOnceHolderAndHandle() {
        var holder = new PendingRunnable();
        holder.runnable = () -> seen.add("ran");
        run(holder, 1);
        // The second run adds nothing: once the runnable has run without error, the holder does
        // not run it again.
        run(holder, 1);
        holder.runnable = () -> { throw new RuntimeException(); };
        assertThrows(RuntimeException.class, () -> run(holder, 1));
        // When the runnable throws, the holder must still keep it.
        assertNotNull(holder.runnable);
        var task = new tasks.TaskHolder(() -> seen.add("disposed"));
        run(task, 21);
        // Kind 21 disposes the held handle; a second run must not dispose it again, so "disposed"
        // appears only once.
        run(task, 21);
        assertEquals(List.of("ran", "disposed"), seen);
    }

    @Test
    public void listenersInOrder() {
        // LinkedHashSet keeps insertion order, b then a, and the expected list depends on that
        // order.
        var set = new LinkedHashSet<Listener>();
        for (String name : new String[] {"b", "a"}) {
            set.add(new Listener() {
                // Each listener records its own name when it is passed itself; any other argument
                // is recorded as that object.
                public void onActive(Listener l) { seen.add(l == this ? name : l); }
                public void onInactive(Listener l) { seen.add(l == this ? "-" + name : l); }
            });
        }
        run(set, 7);
        run(set.iterator().next(), 10);
        // Kind 7 calls onActive on every listener in set order. Kind 10 on one listener calls its
        // onInactive, which gives b, a, -b.
        assertEquals(List.of("b", "a", "-b"), seen);
    }

    @Test
    public void pendingFrameHandedOver() {
        var processor = new FrameProcessor(seen::add);
        var pending = new Frame();
        processor.current = new Frame();
        processor.pendingFrame = pending;
        run(processor, 14);
        run(processor, 14);
        assertNull(processor.current);
        // Kind 14 hands the pending frame to the consumer once and clears current. The second run
        // finds nothing pending and adds nothing.
        assertEquals(List.of(pending), seen);
    }

    @Test
    public void cancelledCaptureCodeZero() {
        run(new CaptureRequest(e -> seen.add(e.imageCaptureError)), 16);
        // Kind 16 must report a cancelled capture with imageCaptureError 0.
        assertEquals(List.of(0), seen);
    }

    @Test
    public void sessionClosedOnce() {
        var reader = android.media.ImageReader.newInstance(4, 4, 35, 1);
        var session = new ProcessingSession(reader, reader.getSurface(), () -> {
            // add on a list always returns true, so the size check alone makes only the first
            // close attempt throw.
            if (seen.add(1) && seen.size() == 1) {
                throw new RuntimeException();
            }
        });
        assertThrows(RuntimeException.class, () -> run(session, 18));
        run(session, 18);
        run(session, 18);
        assertTrue(session.closed);
        // The first run throws, the second closes the session, and the third must not call back,
        // so seen ends with two entries.
        assertEquals(2, seen.size());
    }

    private List<Lifecycle.Event> lifecycle(int resumed, int started) {
        var owner = new ProcessLifecycleOwner();
        owner.resumedCounter = resumed;
        owner.startedCounter = started;
        // Kind 25 dispatches events according to the two counters; the registry records them in
        // events.
        run(owner, 25);
        return owner.registry.events;
    }

    @Test
    public void pauseThenStop() {
        assertEquals(List.of(Lifecycle.Event.ON_PAUSE, Lifecycle.Event.ON_STOP), lifecycle(0, 0));
        assertEquals(List.of(Lifecycle.Event.ON_PAUSE), lifecycle(0, 1));
        // Both counters zero gives pause then stop; only resumed at zero gives pause; resumed
        // above zero gives nothing.
        assertTrue(lifecycle(1, 0).isEmpty());
    }

    @Test
    public void invalidationReset() {
        var tracker = new androidx.room.InvalidationTracker(2);
        var tables = tracker.observedTableTracker;
        // The chained assignment sets both flags true before the reset.
        tracker.initialized = tables.triggerStates[1] = true;
        run(tracker, 26);
        // Kind 26 must clear initialized and the table's trigger state and mark the observed
        // tables for a sync.
        assertFalse(tracker.initialized || tables.triggerStates[1]);
        assertTrue(tables.needsSync);
    }

    /**
     * Builds a ConstraintTrackingWorker with a chosen delegate class name, optional factory, spec
     * constraint, unmet flag and preset future value. It runs kind 27 and returns what the future
     * holds.
     */
    private Object work(String className, BaseWorker delegate, String constraint, boolean unmet, Object preset) {
        var p = new WorkerParameters();
        p.inputData.values.put("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME", className);
        if (delegate != null) {
            p.workerFactory = new WorkerFactory() {
                public BaseWorker createWorkerWithDefaultFallback(Context c, String name, WorkerParameters q) { return delegate; }
            };
        }
        var id = p.id.toString();
        var manager = WorkManagerImpl.getInstance(app);
        // The trackers meet only "net", so a spec that needs "power" stays unmet.
        manager.trackers.met.add("net");
        // A null constraint maps the id to a null spec, which is the no-spec case.
        manager.workDatabase.workSpecDao().specs.put(id, constraint == null ? null : new specs.Spec(id, Set.of(constraint)));
        var w = new ConstraintTrackingWorker(app, p);
        w.areConstraintsUnmet = unmet;
        w.future.value = preset;
        run(w, 27);
        return w.future.value;
    }

    @Test
    public void constraintTrackingWorker() {
        // Records each start of the delegate, then throws.
        BaseWorker throwing = () -> { seen.add(1); throw new RuntimeException(); };
        // No class name, no factory, no spec, or a delegate that throws must each end in
        // FailureResult.
        for (Object r : new Object[] {work(null, throwing, "net", false, null), work("W", null, "net", false, null),
                work("W", throwing, null, false, null), work("W", throwing, "net", false, null)}) {
            assertTrue(r instanceof FailureResult);
        }
        assertTrue(work("W", throwing, "net", true, null) instanceof RetryResult);
        // Constraints that are flagged unmet, or that the trackers don't meet, must end in
        // RetryResult.
        assertTrue(work("W", throwing, "power", false, null) instanceof RetryResult);
        var cancelled = new outcomes.Cancellation();
        // A future that already holds a value keeps it, so the same Cancellation comes back.
        assertSame(cancelled, work("W", throwing, "net", false, cancelled));
        // Exactly two of the cases above start the throwing delegate.
        assertEquals(2, seen.size());
        // A delegate whose start returns a finished future passes that value through unchanged.
        assertEquals("done", work("W", () -> com.google.common.util.concurrent.Futures.immediateFuture("done"), "net", false, null));
    }

    @Test
    public void factoryMakesNotifeeWorkerAsDelegate() {
        // With no factory, the notification Worker's class name yields a worker whose result is a
        // plain WorkResult.
        assertEquals(work.WorkResult.class, work("app.notifee.core.Worker", null, "net", false, null).getClass());
    }

    @Test
    public void notifeeStartsActivity() {
        var intent = new Intent(app, ComponentActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Kind 28 starts the intent's activity. filterEquals compares action, data, type, class
        // and categories, not extras.
        run(intent, 28);
        assertTrue(intent.filterEquals(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()));
    }

    @Test
    public void sharedStatementGivenBack() {
        var db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE t (x UNIQUE)");
        var room = new RoomDatabase(db);
        var shared = new SharedSQLiteStatement(room, "INSERT INTO t VALUES (1)");
        var statement = shared.acquire();
        // Releasing the statement right away leaves it cached in the shared statement for the next
        // acquire.
        shared.release(statement);
        var task = new KindRunnable(new holders.Holder(new dao.TableDao(room, shared)), 3);
        task.run();
        // The UNIQUE column makes the second insert through kind 3 throw
        // SQLiteConstraintException.
        assertThrows(SQLiteConstraintException.class, task::run);
        assertFalse(db.inTransaction());
        // After the failure the transaction must be over and the statement handed back, so acquire
        // returns the same object and one row remains.
        assertSame(statement, shared.acquire());
        assertEquals(1, DatabaseUtils.queryNumEntries(db, "t"));
        db.close();
    }
}
