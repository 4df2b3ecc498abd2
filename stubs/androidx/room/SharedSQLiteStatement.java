// Stand-in for Room's shared statement: lends its one compiled statement, or a new one while that is out.
package androidx.room;

import sql.Statement;

public class SharedSQLiteStatement {
    private final RoomDatabase database;
    private final String query;
    private Statement shared;
    private boolean lent;

    public SharedSQLiteStatement(RoomDatabase database, String query) {
        this.database = database;
        this.query = query;
    }

    /**
     * Room first asserts it is off the main thread; this stub makes no such check.
     */
    public synchronized Statement acquire() {
        if (lent) {
            return new Statement(database.db.compileStatement(query));
        }
        if (shared == null) {
            shared = new Statement(database.db.compileStatement(query));
        }
        lent = true;
        return shared;
    }

    public synchronized void release(Statement statement) {
        if (statement == shared) {
            lent = false;
        }
    }
}
