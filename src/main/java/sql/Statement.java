/*
 * A thin wrapper; execute runs the compiled statement for SQL that returns no rows.
 */
package sql;

import android.database.sqlite.SQLiteStatement;

/** A compiled SQL statement. */
public final class Statement {
    private final SQLiteStatement statement;

    public Statement(SQLiteStatement statement) {
        this.statement = statement;
    }

    public void execute() {
        statement.execute();
    }
}
