/*
 * A static pass-through that runs a RoomSQLiteQuery on the given database and returns the Cursor.
 * The caller must close that Cursor.
 */
package roomutil;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public final class QueryUtils {

    private QueryUtils() {
    }

    public static Cursor query(RoomDatabase database, RoomSQLiteQuery query) {
        return database.query(query);
    }
}
