// Stand-in for Room's RoomSQLiteQuery: a query's SQL and its bound string arguments.
package androidx.room;

public final class RoomSQLiteQuery {
    public final String sql;
    public final String[] args;

    private RoomSQLiteQuery(String sql, int argCount) {
        this.sql = sql;
        this.args = new String[argCount];
    }

    public static RoomSQLiteQuery acquire(int argCount, String sql) {
        return new RoomSQLiteQuery(sql, argCount);
    }

    /** Binds the 1-based argument. */
    public void bindString(int index, String value) {
        args[index - 1] = value;
    }

    /** Room returns the query to its pool; nothing is pooled here. */
    public void release() {
    }
}
