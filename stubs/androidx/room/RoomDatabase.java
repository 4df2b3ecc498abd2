// Stand-in for Room's RoomDatabase: an Android SQLite database made from its tables' schema, with its queries and transactions.
package androidx.room;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

public class RoomDatabase {
    private final SQLiteDatabase db;

    /** Opens or creates the named database and runs each schema statement on it. */
    public RoomDatabase(Context context, String name, String... schema) {
        db = context.openOrCreateDatabase(name, Context.MODE_PRIVATE, null);
        for (String statement : schema) {
            db.execSQL(statement);
        }
    }

    /** Room asserts here that no coroutine transaction is open; none can be here. */
    public void O000O0O00OO0O0OOOO0() {
    }

    public void O000O0O00OO0OO0O0OO() {
        db.beginTransaction();
    }

    public void O000O0O00OOOO0O0OO0() {
        db.setTransactionSuccessful();
    }

    public void O000O0O00OO0OOO0O0O() {
        db.endTransaction();
    }

    public Cursor query(RoomSQLiteQuery query) {
        return db.rawQuery(query.sql, query.args);
    }

    public SQLiteStatement compileStatement(String sql) {
        return db.compileStatement(sql);
    }
}
