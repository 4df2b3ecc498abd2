/*
 * Room insertion adapter for PreferenceRecord rows: createQuery supplies the upsert statement, and
 * bind fills its two placeholders from one record.
 */
package app.work.model;

import android.database.sqlite.SQLiteStatement;

import androidx.room.RoomDatabase;

/** Inserts a PreferenceRecord into the Preference table, replacing the row with the same key. */
public final class EntityAdapter extends androidx.room.EntityInsertionAdapter {

    public EntityAdapter(FutureCallbackAdapter dao, RoomDatabase database, int mode) {
        super(database);
    }

    @Override
    protected String createQuery() {
        return "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)";
    }

    @Override
    protected void bind(SQLiteStatement statement, Object entity) {
        PreferenceRecord record = (PreferenceRecord) entity;
        statement.bindString(1, record.key);
        // A null value binds SQL NULL, which the nullable long_value column accepts; unboxing a
        // null Long in bindLong would throw NullPointerException instead.
        if (record.value == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, record.value);
        }
    }
}
