// Stand-in for Room's invalidation tracker: the state its reset clears.
package androidx.room;

public class O000O0O00OOO0OOO0O0_2 {
    public final Object O000O0O00OOO0OO0O0O = new Object();
    public boolean O000O0O00OO0OOO0OO0;
    public final O000O0O00OOO0OO0O0O_2 O000O0O00OOO0O0O0OO;

    public O000O0O00OOO0OOO0O0_2(int tableCount) {
        O000O0O00OOO0O0O0OO = new O000O0O00OOO0OO0O0O_2(tableCount);
    }
}
