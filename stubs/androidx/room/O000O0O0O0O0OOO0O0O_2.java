// Stand-in for Room's database: its transactions, over Android's SQLiteDatabase.
package androidx.room;

import android.database.sqlite.SQLiteDatabase;

public class O000O0O0O0O0OOO0O0O_2 {
    public final SQLiteDatabase db;

    public O000O0O0O0O0OOO0O0O_2(SQLiteDatabase db) {
        this.db = db;
    }

    /** Room's check for an open coroutine transaction; none are opened here. */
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
}
