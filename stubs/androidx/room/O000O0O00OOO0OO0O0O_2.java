// Stand-in for Room's observed-table state: a flag per table and whether it needs syncing.
package androidx.room;

public class O000O0O00OOO0OO0O0O_2 {
    public final boolean[] O000O0O00OO0O0OOOO0;
    public boolean O000O0O00OO0OO0OO0O;

    public O000O0O00OOO0OO0O0O_2(int tableCount) {
        O000O0O00OO0O0OOOO0 = new boolean[tableCount];
    }
}
