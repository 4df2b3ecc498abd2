// Stand-in for ViewPager2's shipped callback O000O0O00OOO0OO0OO0_2: a callback without arguments.
package androidx.viewpager2.widget;

public interface O000O0O00OOO0OO0OO0_2 {
    void O000O0O00OO0O0OOO0O();
}
