/*
 * A single class that takes one of several roles, chosen by the mode its constructor sets, and
 * keeps its state in two untyped slots, primary and secondary. As a message queue, primary is the
 * head and secondary the tail; enqueue, poll and pollBlocking synchronize on the object. As a Room
 * helper, primary is the database and secondary an insertion adapter, used by getLongPreference
 * and runInTransaction. As a future callback, onSuccess and onFailure pass outcomes to a completer
 * held in primary, according to mode.
 */
package app.work.model;

import camera.processing.ProcessingResource;

import android.database.Cursor;
import android.hardware.camera2.CameraDevice;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.io.IOException;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public
class

FutureCallbackAdapter

        implements

        futures.ResultCallback {

    /**
     * Fixed for the object's life; onSuccess and onFailure branch on it, so a callback must be
     * built with the mode its slots match.
     */
    public final int mode;
    /**
     * Holds the queue head, the database or the completer, depending on the role.
     */
    public Object primary;
    /**
     * Holds the queue tail, an identity set, an adapter or a result mapper, depending on the role.
     */
    public Object secondary;

    public FutureCallbackAdapter() {
        this.mode = 6;
    }

    /**
     * Reads two consecutive fields from the packet: the first becomes the header, the second the
     * payload.
     */
    public FutureCallbackAdapter(byte[] packet) throws IOException {
        mode = 7;
        final packetio.PacketReader readBuffer = new packetio.PacketReader(packet);
        primary = new packets.PacketHeader(
                readBuffer.
                        readField().
                        getValue()
        );
        secondary = new PacketPayload(
                readBuffer.
                        readField().
                        getValue()
        );
    }

    public FutureCallbackAdapter(RoomDatabase database,int n){
        mode = n;
        // Mode 5 keeps an identity-based set, which compares elements by reference rather than by
        // equals; any other mode builds the adapter that runInTransaction casts to an insertion
        // adapter.
        switch (mode) {
            case 5:
                checks.NullChecks.checkParameterNotNull(database, "database");
                primary = database;
                Set<Object> set = Collections.newSetFromMap(new IdentityHashMap<Object, Boolean>());
                secondary = set;
                checks.NullChecks.checkValueNotNull(set, "newSetFromMap(IdentityHashMap())");
                break;
            default:
                primary = database;
                secondary = new EntityAdapter(this, database, 1);
                break;
        }
    }

    public FutureCallbackAdapter(CameraDevice device, CameraCallbackHandler callback){
        mode = 1;
        // Calling getClass throws NullPointerException when device is null, before any field is
        // set.
        device.getClass();
        primary = device;
        secondary = callback;
    }
    public FutureCallbackAdapter(CallbackToFutureAdapter.Completer completer){
        // The default function goes into secondary, so onSuccess's default branch applies it to
        // the result before completing.
        transforms.ValueTransform sentinel = futures.FutureHelpers.DEFAULT_FUNCTION;
        mode = 4;
        primary = completer;
        secondary = sentinel;
    }

    /**
     * The arguments are stored crosswise: first goes to secondary and second to primary.
     */
    public FutureCallbackAdapter(Object first, Object second, int mode) {
        this.mode = mode;
        this.secondary = first;
        this.primary = second;
    }

    /**
     * Keeps the rule that head and tail are both null or both set; notifyAll wakes a thread
     * waiting in pollBlocking.
     */
    public final synchronized void enqueue(final messaging.QueuedMessage message) {
        if (this.secondary != null) {
            ((messaging.QueuedMessage) this.secondary).
                    next = message;
            this.secondary = message;
        } else if (this.primary != null) {
            throw new IllegalStateException(
                    "Head present, but no tail"
            );
        } else {
            this.secondary = message;
            this.primary = message;
        }
        this.notifyAll();
    }

    /**
     * Returns null both when no row matches and when long_value is NULL, since isNull is checked
     * after moveToFirst.
     */
    public final Long getLongPreference(final String key) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(1, "SELECT long_value FROM Preference where `key`=?");
        statement.bindString(1, key);
        ((RoomDatabase) this.primary).assertNotSuspendingTransaction();
        final Cursor query = roomutil.QueryUtils.query((RoomDatabase) this.primary, statement);
        try {
            return query.moveToFirst() && !query.isNull(0) ? Long.valueOf(query.getLong(0)) : null;
        } finally {
            query.close();
            statement.release();
        }
    }

    /**
     * If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the insert
     * back.
     */
    public final void runInTransaction(final PreferenceRecord body) {
        ((RoomDatabase) this.primary).assertNotSuspendingTransaction();
        ((RoomDatabase) this.primary).beginTransaction();
        try {
            ((androidx.room.EntityInsertionAdapter) this.secondary).insert(body);
            ((RoomDatabase) this.primary).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) this.primary).endTransaction();
        }
    }

    /**
     * Returns null on an empty queue; removing the last message also clears the tail, so the next
     * enqueue starts a fresh list.
     */
    public final synchronized messaging.QueuedMessage poll() {
        final messaging.QueuedMessage old = (messaging.QueuedMessage) this.primary;
        if (old != null) {
            this.primary = old.next;
            if (this.primary == null) {
                this.secondary = null;
            }
        }
        return old;
    }

    public final synchronized messaging.QueuedMessage pollBlocking() throws InterruptedException {
        // Waits once, for at most one second, so the call can still return null after a timeout or
        // a spurious wakeup.
        if (this.primary == null) {
            this.wait(1000L);
        }
        return this.poll();
    }

    @Override
    public final void onFailure(final Throwable t) {
        try {
            // Mode 2 closes the resource without passing t on; mode 3 calls secondary first and
            // then fails the completer.
            switch (mode) {
                case 2:
                    ((ProcessingResource) primary).close();
                    break;
                case 3:
                    ((androidx.camera.core.O000O0O00OO0OO0O0OO_2) secondary).O000O0O0O0OO00OOO0O();
                    ((CallbackToFutureAdapter.Completer) primary).setException(t);
                    break;
                default:
                    ((CallbackToFutureAdapter.Completer) primary).setException(t);
                    break;
            }
        } catch (Throwable t2) {
            // Anything thrown while handling the failure is rethrown as-is, without being wrapped.
            throw rethrowUnchecked(t2);
        }
    }

    @Override
    public final void onSuccess(Object result) {
        // Mode 2 does nothing on success; mode 3 only calls secondary; all other modes map the
        // result and complete with it.
        switch(mode) {
            case 2:
                Void voidResult = (Void) result;
                switch(mode){
                    case 2:break;
                    default:
                        ((androidx.camera.core.O000O0O00OO0OO0O0OO_2) secondary).O000O0O0O0OO00OOO0O();
                }
                break;
            case 3:
                Void param = (Void) result;
                switch(mode){
                    default:
                        ((androidx.camera.core.O000O0O00OO0OO0O0OO_2) secondary).O000O0O0O0OO00OOO0O();
                }
                break;
            default:
                try {
                    ((CallbackToFutureAdapter.Completer) primary).set(((mapping.ResultMapper) secondary).apply(result)); // propagates the mapped result to the completer
                } catch (Throwable t) {
                    ((CallbackToFutureAdapter.Completer) primary).setException(t); // propagates the throwable to the completer
                }
                break;
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
