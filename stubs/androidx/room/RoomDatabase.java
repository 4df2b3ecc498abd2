// Stand-in for Room's RoomDatabase: an Android SQLite database made from its tables' schema, with its queries and transactions.
package androidx.room;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

public class RoomDatabase {
    public final SQLiteDatabase db;

    public RoomDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    /** Opens or creates the named database and runs each schema statement on it. */
    public RoomDatabase(Context context, String name, String... schema) {
        this(context.openOrCreateDatabase(name, Context.MODE_PRIVATE, null));
        for (String statement : schema) {
            db.execSQL(statement);
        }
    }

    public Cursor query(RoomSQLiteQuery query) {
        return db.rawQuery(query.sql, query.args);
    }

    public SQLiteStatement compileStatement(String sql) {
        return db.compileStatement(sql);
    }

    /** Room's check for an open coroutine transaction; none are opened here. */
    public void assertNotSuspendingTransaction() {
    }

    public void beginTransaction() {
        // Room also syncs its invalidation triggers and checks the thread before beginning; this
        // stub only begins the SQLite transaction.
        db.beginTransaction();
    }

    public void setTransactionSuccessful() {
        db.setTransactionSuccessful();
    }

    public void endTransaction() {
        db.endTransaction();
    }
}
