/*
 * Pairs a Room database with the prepared statement shared for writes to one table, and both are
 * fixed at construction.
 */
package dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/** A table's access: its database and the shared statement that writes it. */
public final class TableDao {
    public final RoomDatabase database;
    public final SharedSQLiteStatement statement;

    public TableDao(RoomDatabase database, SharedSQLiteStatement statement) {
        this.database = database;
        this.statement = statement;
    }
}
