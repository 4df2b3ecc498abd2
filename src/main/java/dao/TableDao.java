package dao;

import androidx.room.O000O0O0O0O0OOO0O0O_2;
import androidx.room.O000O0O0O0OO00OOOO0_2;

/** A table's access: its database and the shared statement that writes it. */
public final class TableDao {
    public final O000O0O0O0O0OOO0O0O_2 database;
    public final O000O0O0O0OO00OOOO0_2 statement;

    public TableDao(O000O0O0O0O0OOO0O0O_2 database, O000O0O0O0OO00OOOO0_2 statement) {
        this.database = database;
        this.statement = statement;
    }
}
