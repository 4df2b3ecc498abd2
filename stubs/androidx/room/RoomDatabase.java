// Stand-in for Room's RoomDatabase: an Android SQLite database made from its tables' schema, with its queries and, under its shipped name, its transactions.
package androidx.room;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

public class RoomDatabase extends O000O0O0O0O0OOO0O0O_2 {

    /** Opens or creates the named database and runs each schema statement on it. */
    public RoomDatabase(Context context, String name, String... schema) {
        super(context.openOrCreateDatabase(name, Context.MODE_PRIVATE, null));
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
}
