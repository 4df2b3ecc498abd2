/*
 * Stores notification work rows in an SQLite database opened through the Context. Each row holds
 * an id with notification and trigger blobs, and the class offers upsert, lookup by id and
 * deletion by ids. getInstance keeps one process-wide instance and rebuilds it when its database
 * has been closed. The public constructor opens a separate handle to the same file.
 */
package repository;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import data.WorkEntity;

import java.util.List;

/** Notifee's stored notifications and their triggers, in an SQLite database. */
public final class WorkRepository {
    private static WorkRepository instance;
    private final SQLiteDatabase db;

    public WorkRepository(Context context) {
        // MODE_PRIVATE keeps the file private to this app; the file is created on first open.
        db = context.openOrCreateDatabase("notifee_core_database", Context.MODE_PRIVATE, null);
        // `trigger` is quoted because TRIGGER is an SQL keyword. IF NOT EXISTS lets every
        // construction run this against an existing table without error.
        db.execSQL("CREATE TABLE IF NOT EXISTS work_data (id TEXT PRIMARY KEY, notification BLOB, `trigger` BLOB)");
    }

    public static synchronized WorkRepository getInstance(Context context) {
        // A closed handle would make every later query fail, so a fresh repository replaces it.
        if (instance == null || !instance.db.isOpen()) {
            instance = new WorkRepository(context);
        }
        return instance;
    }

    public void insert(WorkEntity entity) {
        ContentValues values = new ContentValues();
        values.put("id", entity.id);
        values.put("notification", entity.notification);
        values.put("`trigger`", entity.trigger);
        // CONFLICT_REPLACE turns insert into an upsert: inserting an existing id overwrites that
        // row.
        db.insertWithOnConflict("work_data", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /** The entity of the id; null when none is stored. */
    public WorkEntity getWorkDataById(String id) {
        try (Cursor cursor = db.rawQuery("SELECT id, notification, `trigger` FROM work_data WHERE id = ?", new String[] {id})) {
            // id is the primary key, so at most one row matches and only the first is read.
            return cursor.moveToFirst() ? new WorkEntity(cursor.getString(0), cursor.getBlob(1), cursor.getBlob(2)) : null;
        }
    }

    public void deleteByIds(List ids) {
        for (Object id : ids) {
            // Each id is deleted on its own, outside a transaction. A non-String element throws
            // ClassCastException after the ids before it have already been removed.
            db.delete("work_data", "id = ?", new String[] {(String) id});
        }
    }
}
