/*
 * Each run performs one action on the stored target, chosen by the kind fixed at construction.
 * Most kinds make a single call on the target or pass it to a static method. Kinds 1, 18 and 21
 * check a field so that a repeat run does nothing, and kind 14 hands over a queued frame through
 * handOverPendingFrame. Kind 27 decides a constraint-tracking worker's result, and every unlisted
 * kind runs a Room statement inside a transaction. The runnable keeps no state beyond its two
 * final fields, so everything it changes lives in the target and happens on the thread that calls
 * run.
 */
package androidx.activity;

import app.capture.pipeline.DeferredTask;
import app.capture.pipeline.Listener;
import app.capture.pipeline.PipelineController;

import camera.processing.CaptureRequest;
import camera.processing.Frame;
import camera.processing.FrameProcessor;
import camera.processing.PendingCapture;

import android.content.Intent;
import android.os.HandlerThread;
import android.util.Log;

import androidx.appcompat.app.O000O0O0O0OO0OO0OO0_2;
import androidx.camera.core.ImageCaptureException;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransition;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import app.notifee.core.Notifee;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;

/**
 * One Runnable type carries many unrelated actions. The kind picks the action, and the target is
 * cast to whatever type that action expects. If the target's type does not match its kind, the
 * ClassCastException is thrown only when run is called, not at construction.
 */
public final class KindRunnable implements Runnable {
    /**
     * Final and read only by run, so one instance performs the same action every time it is run;
     * any int is accepted here, and nothing checks it until run.
     */
    public final int kind;
    /**
     * Never reassigned, so repeated runs act on the same object; its required type differs per
     * kind, for example an Intent for 28 and a FrameProcessor for 14.
     */
    public final Object O000O0O00OOOO0O0O0O;

    /**
     * Takes the target first and the kind second.
     */
    public KindRunnable(Object target, int kind) {
        this.kind = kind;
        this.O000O0O00OOOO0O0O0O = target;
    }

    /**
     * Clears current under the processor lock and hands over a queued frame, if there is one.
     * pendingFrame is nulled before process runs, so the same frame is never handed over twice.
     * process is called while the lock is still held.
     */
    private final void handOverPendingFrame() {
        // Only kind 14 calls this helper, so that kind's target must be a FrameProcessor or this
        // cast throws.
        FrameProcessor processor = (FrameProcessor) O000O0O00OOOO0O0O0O;
        // Any other code that synchronizes on processor.lock sees current cleared and pendingFrame
        // taken as one step, never in between.
        synchronized (processor.lock) {
            // current is cleared even when no frame is queued; in that case the method ends with
            // nothing handed over.
            processor.current = null;
            Frame pending = processor.pendingFrame;
            if (pending != null) {
                processor.pendingFrame = null;
                processor.process(pending);
            }
        }
    }

    @Override
    public final void run() {
        // The kind chosen at construction selects the action run on the wrapped target.
        switch (kind) {
            // Calls invalidateMenu on the activity target and touches nothing else.
            case 0:
                ((ComponentActivity) O000O0O00OOOO0O0O0O).invalidateMenu();
                return;
            case 1:
                {
                    PendingRunnable holder = (PendingRunnable) O000O0O00OOOO0O0O0O;
                    // Reading the field once into a local means the null test and the call use the
                    // same runnable, even if the field changes meanwhile.
                    Runnable runnable = holder.runnable;
                    // Runs the stored runnable at most once, because the field is cleared after it
                    // returns and a repeat run finds null. If the runnable throws, the field stays
                    // set.
                    if (runnable != null) {
                        runnable.run();
                        // Because the clear comes after the call, a runnable that stores a new
                        // runnable into holder.runnable while it runs has that value overwritten
                        // with null here.
                        holder.runnable = null;
                    }
                    return;
                }
            // Kinds 2, 5, 12 and 24 pass their target, or one of its fields, to a static method
            // instead of calling an instance method on it.
            case 2:
                O000O0O00OOOO0O0O0O_2.O000O0O00OO0O0OOO0O((O000O0O00OOOO0O0O0O_2) O000O0O00OOOO0O0O0O);
                return;
            case 4:
                ((androidx.camera.core.impl.O000O0O00OO0OOO0O0O_2) O000O0O00OOOO0O0O0O).O000O0O00OO0O0OOO0O();
                return;
            case 5:
                androidx.camera.camera2.internal.O000O0O00OO0OOO0OO0_2.O000O0O00OO0O0OOO0O((androidx.camera.camera2.internal.O000O0O00OO0OOO0OO0_2) O000O0O00OOOO0O0O0O);
                return;
            // The action executes synchronously on the thread calling run; DeferredTask only
            // stores it until then.
            case 6:
                ((DeferredTask) O000O0O00OOOO0O0O0O).action.execute();
                return;
            case 7:
                {
                    // The cast is to LinkedHashSet, so a set of another class, such as a plain
                    // HashSet, throws here even though only Set methods are used below.
                    Set set = (LinkedHashSet) O000O0O00OOOO0O0O0O;
                    // Listeners are notified in the set's insertion order, and each is passed to
                    // itself. getClass throws NullPointerException on a null element before
                    // onActive is reached.
                    for (Listener listener : (Set<Listener>) set) {
                        listener.getClass();
                        listener.onActive(listener);
                    }
                    return;
                }
            case 10:
                {
                    // The one-listener counterpart of kind 7: a single listener, not a set, is
                    // told it is inactive, again with itself as the argument.
                    Listener listener = (Listener) O000O0O00OOOO0O0O0O;
                    listener.onInactive(listener);
                    return;
                }
            case 11:
                // release only sets released to true, so running this kind again leaves the
                // controller unchanged.
                PipelineController.release((PipelineController) O000O0O00OOOO0O0O0O);
                return;
            case 12:
                // Passes a field of the target, not the target itself.
                androidx.camera.camera2.internal.compat.O000O0O00OO0OO0OOO0_2.O000O0O00OO0O0OOO0O(((androidx.camera.camera2.internal.compat.O000O0O0O0O0O0OOOO0_2) O000O0O00OOOO0O0O0O).O000O0O00OO0O0OOOO0);
                return;
            case 13:
                {
                    ((CallbackToFutureAdapter.Completer) O000O0O00OOOO0O0O0O).set(null);
                    return;
                }
            case 14:
                handOverPendingFrame();
                return;
            case 15:
                {
                    // Running this kind twice on one service is allowed, since shutdown on an
                    // already shut-down ExecutorService has no further effect.
                    ExecutorService service = (ExecutorService) O000O0O00OOOO0O0O0O;
                    // Stops new submissions. Tasks already submitted still run, and this call does
                    // not wait for them.
                    service.shutdown();
                    return;
                }
            case 16:
                {
                    CaptureRequest request = (CaptureRequest) O000O0O00OOOO0O0O0O;
                    // Cancellation is reported through the request's error callback with code 0,
                    // on whatever thread runs this task.
                    ImageCaptureException e = new ImageCaptureException(0, "Request is canceled", null);
                    // A null callback on the request makes this line throw NullPointerException
                    // instead of reporting the cancellation.
                    request.callback.onError(e);
                    return;
                }
            case 17:
                {
                    ((HandlerThread) O000O0O00OOOO0O0O0O).quitSafely();
                    return;
                }
            case 18:
                {
                    camera.processing.ProcessingSession session = (camera.processing.ProcessingSession) O000O0O00OOOO0O0O0O;
                    Object o;
                    // The lock is taken from the session itself, so every run of this kind on the
                    // same session shares one monitor.
                    o = session.lock;
                    synchronized (o) {
                        // The closed flag is read and written under the session lock, so a second
                        // run does nothing. The flag is set last: if any of the three steps
                        // throws, it stays false and the next run repeats all of them.
                        if (!session.closed) {
                            // The reader is closed and the surface released before onClosed is
                            // called, so the listener hears of the close only after both are shut.
                            session.reader.close();
                            session.surface.release();
                            session.listener.onClosed();
                            session.closed = true;
                        }
                    }
                    return;
                }
            case 19:
                {
                    ((PendingCapture) O000O0O00OOOO0O0O0O).future.cancel(true);
                    return;
                }
            case 20:
                ((androidx.camera.camera2.internal.O000O0O00OO0OOO0O0O_2) (androidx.camera.core.impl.O000O0O00OOOO0O0O0O_2) O000O0O00OOOO0O0O0O).O000O0O00OO0O0OOO0O();
                return;
            case 21:
                {
                    tasks.TaskHolder holder = (tasks.TaskHolder) O000O0O00OOOO0O0O0O;
                    tasks.Handle handle = holder.handle;
                    // Disposes the handle at most once, because the field is nulled afterwards.
                    if (handle != null) {
                        handle.dispose();
                        // If dispose throws, this line is skipped and the field stays set, so the
                        // next run disposes the same handle again.
                        holder.handle = null;
                    }
                    return;
                }
            case 23:
                {
                    ArrayList list = (ArrayList) O000O0O00OOOO0O0O0O;
                    // Fails before the call if the list is null.
                    checks.NullChecks.verifyParameter(list, "$transitioningViews");
                    // 4 equals View.INVISIBLE, the visibility value passed along with the list of
                    // views.
                    FragmentTransition.setViewVisibility(4, list);
                    return;
                }
            case 24:
                Fragment.O000O0O00OO0OO0O0OO((Fragment) O000O0O00OOOO0O0O0O);
                return;
            case 25:
                {
                    ProcessLifecycleOwner lifecycleOwner = (ProcessLifecycleOwner) O000O0O00OOOO0O0O0O;
                    checks.NullChecks.verifyParameter(lifecycleOwner, "this$0");
                    // ON_PAUSE is dispatched only when resumedCounter is 0, and doing so sets
                    // pauseSent. ON_STOP needs both that flag and a zero
                    // startedCounter, so it is never sent unless the flag is set.
                    if (lifecycleOwner.resumedCounter == 0) {
                        // pauseSent is set before ON_PAUSE is dispatched, so it already reads true
                        // while observers handle the event.
                        lifecycleOwner.pauseSent = true;
                        lifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                    }
                    // Example: with resumedCounter 0 and startedCounter 1, only ON_PAUSE is sent;
                    // a later run with both counters at 0 sends ON_PAUSE again and then ON_STOP.
                    if (lifecycleOwner.startedCounter == 0 && lifecycleOwner.pauseSent) {
                        lifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                        // stopSent is set only after the registry has handled ON_STOP, unlike
                        // pauseSent above.
                        lifecycleOwner.stopSent = true;
                    }
                    return;
                }
            case 26:
                {
                    androidx.room.InvalidationTracker invalidation = (androidx.room.InvalidationTracker) O000O0O00OOOO0O0O0O;
                    // Both locks are held, outer first and then tableState. Anyone holding either
                    // lock sees the array cleared and the flag set together.
                    synchronized (invalidation.syncTriggersLock) {
                        invalidation.initialized = false;
                        androidx.room.ObservedTableTracker tableState = invalidation.observedTableTracker;
                        synchronized (tableState) {
                            Arrays.fill(tableState.triggerStates, false);
                            tableState.needsSync = true;
                        }
                    }
                    return;
                }
            case 27:
                {
                    // Every path past the Cancellation check ends by setting worker.future, except
                    // the path that starts the delegate, which leaves the future unset here.
                    ConstraintTrackingWorker worker = (ConstraintTrackingWorker) O000O0O00OOOO0O0O0O;
                    checks.NullChecks.verifyParameter(worker, "this$0");
                    // If the future already holds a Cancellation, nothing runs and no result is
                    // set.
                    if (!(worker.future.value instanceof outcomes.Cancellation)) {
                        // The class to delegate to is named in the worker's input data under this
                        // fully qualified argument key.
                        String className = worker.workerParams.inputData.getString("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
                        jobs.WorkLog logger = jobs.WorkLog.get();
                        checks.NullChecks.verifyValue(logger, "get()");
                        // A null or empty class name is logged as an error and ends in failure,
                        // not retry.
                        if (className != null && className.length() != 0) {
                            // The created delegate is stored in the worker field before the null
                            // test, and the constraints-met branch reads it back from there.
                            if ((worker.delegate = worker.workerParams.workerFactory.createWorkerWithDefaultFallback(worker.applicationContext, className, worker.workerParams)) == null) {
                                // A factory that returns null is logged at debug level here, while
                                // the empty-name branch below logs the same text as an error.
                                logger.debug(constraints.ConstraintLog.TAG, "No worker to delegate to.");
                                androidx.work.impl.utils.futures.SettableFuture result = worker.future;
                                checks.NullChecks.verifyValue(result, "future");
                                result.set(new jobs.FailureResult());
                            } else {
                                WorkManagerImpl workManager = WorkManagerImpl.getInstance(worker.applicationContext);
                                // The spec is looked up by the worker's id as a string, the same
                                // string that is later passed to allMet.
                                specs.SpecStore specStore = workManager.workDatabase.workSpecDao();
                                String workSpecId = worker.workerParams.id.toString();
                                checks.NullChecks.verifyValue(workSpecId, "id.toString()");
                                specs.Spec spec = specStore.find(workSpecId);
                                // When no spec exists for this work id, the result is failure
                                // without retry.
                                if (spec == null) {
                                    androidx.work.impl.utils.futures.SettableFuture result = worker.future;
                                    checks.NullChecks.verifyValue(result, "future");
                                    result.set(new jobs.FailureResult());
                                } else {
                                    trackers.TrackerSet trackerSet = workManager.trackers;
                                    checks.NullChecks.verifyValue(trackerSet, "workManagerImpl.trackers");
                                    tracking.ConstraintChecker checker = new tracking.ConstraintChecker(trackerSet, worker);
                                    // Only this one spec is tracked, so allMet answers for this
                                    // worker's constraints alone.
                                    checker.track((Iterable) collections.Lists.of(spec));
                                    String id = worker.workerParams.id.toString();
                                    checks.NullChecks.verifyValue(id, "id.toString()");
                                    // Only when all tracked constraints are met is the delegate
                                    // started. Its future's completion is handled by a listener
                                    // run on the executor held by worker.workerParams.
                                    if (checker.allMet(id)) {
                                        logger.debug(constraints.ConstraintLog.TAG, "Constraints met for delegate ".concat(className));
                                        try {
                                            jobs.BaseWorker delegate = worker.delegate;
                                            checks.NullChecks.verifyNotNull(delegate);
                                            // startWork itself runs on the thread running this
                                            // case; only the listener added below runs on the
                                            // background executor.
                                            ListenableFuture future = delegate.startWork();
                                            checks.NullChecks.verifyValue(future, "delegate!!.startWork()");
                                            future.addListener(new O000O0O0O0OO0OO0OO0_2(worker, future, 26), worker.workerParams.backgroundExecutor);
                                        } catch (Throwable e) {
                                            String tag = constraints.ConstraintLog.TAG;
                                            String message = text.Strings.concat("Delegated worker ", className, " threw exception in startWork.");
                                            // 3 is Log.DEBUG, so the stack trace is logged only
                                            // when the minimum level is debug or lower.
                                            if (((jobs.LevelLog) logger).minLevel <= Log.DEBUG) {
                                                Log.d(tag, message, e);
                                            }
                                            // The flag is read under the worker's lock. If it is
                                            // set, the result is retry; otherwise a throwing
                                            // startWork ends in failure.
                                            synchronized (worker.lock) {
                                                if (worker.areConstraintsUnmet) {
                                                    logger.debug(tag, "Constraints were unmet, Retrying.");
                                                    androidx.work.impl.utils.futures.SettableFuture result = worker.future;
                                                    checks.NullChecks.verifyValue(result, "future");
                                                    result.set(new jobs.RetryResult());
                                                } else {
                                                    androidx.work.impl.utils.futures.SettableFuture result = worker.future;
                                                    checks.NullChecks.verifyValue(result, "future");
                                                    result.set(new jobs.FailureResult());
                                                }
                                            }
                                        }
                                    } else {
                                        // Unmet constraints give retry, never failure.
                                        logger.debug(constraints.ConstraintLog.TAG, "Constraints not met for delegate " + className + ". Requesting retry.");
                                        androidx.work.impl.utils.futures.SettableFuture result = worker.future;
                                        checks.NullChecks.verifyValue(result, "future");
                                        result.set(new jobs.RetryResult());
                                    }
                                }
                            }
                        } else {
                            // This branch is taken before the factory is called, so no delegate is
                            // created and worker.delegate is left as it was.
                            logger.error(constraints.ConstraintLog.TAG, "No worker to delegate to.");
                            androidx.work.impl.utils.futures.SettableFuture result = worker.future;
                            checks.NullChecks.verifyValue(result, "future");
                            result.set(new jobs.FailureResult());
                        }
                    }
                    return;
                }
            case 28:
                {
                    Intent intent = (Intent) O000O0O00OOOO0O0O0O;
                    // If the returned context is not an Activity, the intent must already carry
                    // FLAG_ACTIVITY_NEW_TASK, as Android requires when an activity is started from
                    // another kind of context.
                    Notifee.getContext().startActivity(intent);
                    return;
                }
            // Negative kinds and kinds above 28 also reach this branch, so a wrong kind surfaces
            // as a ClassCastException on the Holder cast rather than as an error naming the kind.
            default:
                {
                    // Handles every kind not listed above, such as 3, 8, 9 and 22. The target must
                    // be a Holder whose value is a TableDao.
                    dao.TableDao tableDao = (dao.TableDao) ((holders.Holder) O000O0O00OOOO0O0O0O).value;
                    RoomDatabase database = tableDao.database;
                    // Checked before the statement is acquired, so a failed assertion leaves no
                    // statement to give back.
                    database.assertNotSuspendingTransaction();
                    SharedSQLiteStatement sharedStatement = tableDao.statement;
                    sql.Statement statement = sharedStatement.acquire();
                    // The transaction opens only after acquire succeeds, so a failing acquire
                    // leaves no transaction open.
                    database.beginTransaction();
                    // setTransactionSuccessful runs only if execute returns normally. The finally call
                    // and the return of the statement to sharedStatement run either way, so the
                    // statement is given back even when execute throws.
                    try {
                        statement.execute();
                        database.setTransactionSuccessful();
                    } finally {
                        // endTransaction commits only if setTransactionSuccessful ran; after a
                        // throwing execute, the write is rolled back.
                        database.endTransaction();
                        sharedStatement.release(statement);
                    }
                    return;
                }
        }
    }
}
