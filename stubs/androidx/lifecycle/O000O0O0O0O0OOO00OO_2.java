// Stand-in for AndroidX Lifecycle's Observer: told of each new value.
package androidx.lifecycle;

public interface O000O0O0O0O0OOO00OO_2 {
    void O000O0O00OO0OO0O0OO(Object value);
}
