// Stand-in for Room's EntityInsertionAdapter: inserts one entity through a statement that the subclass writes and binds.
package androidx.room;

import android.database.sqlite.SQLiteStatement;

public abstract class EntityInsertionAdapter {
    private final RoomDatabase database;

    protected EntityInsertionAdapter(RoomDatabase database) {
        this.database = database;
    }

    protected abstract String createQuery();

    protected abstract void bind(SQLiteStatement statement, Object entity);

    /** Inserts the entity. */
    public final void insert(Object entity) {
        // This stub compiles a new statement on every call and closes it, whereas Room reuses one
        // shared statement per adapter.
        SQLiteStatement statement = database.compileStatement(createQuery());
        try {
            bind(statement, entity);
            statement.executeInsert();
        } finally {
            statement.close();
        }
    }
}
