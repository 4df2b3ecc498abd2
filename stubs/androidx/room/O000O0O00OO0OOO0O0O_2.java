// Stand-in for Room's EntityInsertionAdapter under its shipped name: inserts one entity through a statement that the subclass writes and binds.
package androidx.room;

import android.database.sqlite.SQLiteStatement;

public abstract class O000O0O00OO0OOO0O0O_2 {
    private final RoomDatabase database;

    protected O000O0O00OO0OOO0O0O_2(RoomDatabase database) {
        this.database = database;
    }

    protected abstract String createQuery();

    protected abstract void bind(SQLiteStatement statement, Object entity);

    /** Inserts the entity. */
    public final void O000O0O00OO0OO0OOO0(Object entity) {
        SQLiteStatement statement = database.compileStatement(createQuery());
        try {
            bind(statement, entity);
            statement.executeInsert();
        } finally {
            statement.close();
        }
    }
}
