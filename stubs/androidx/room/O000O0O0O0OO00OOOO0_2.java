// Stand-in for Room's shared statement: lends its one compiled statement, or a new one while that is out.
package androidx.room;

import sql.Statement;

public class O000O0O0O0OO00OOOO0_2 {
    private final O000O0O0O0O0OOO0O0O_2 database;
    private final String query;
    private Statement shared;
    private boolean lent;

    public O000O0O0O0OO00OOOO0_2(O000O0O0O0O0OOO0O0O_2 database, String query) {
        this.database = database;
        this.query = query;
    }

    public synchronized Statement O000O0O00OO0O0OOO0O() {
        if (lent) {
            return new Statement(database.db.compileStatement(query));
        }
        if (shared == null) {
            shared = new Statement(database.db.compileStatement(query));
        }
        lent = true;
        return shared;
    }

    public synchronized void O000O0O00OO0OO0O0OO(Statement statement) {
        if (statement == shared) {
            lent = false;
        }
    }
}
