// Stand-in for AndroidX concurrent-futures' completer under its shipped name: the same completer, with set and setException under their short names.
package androidx.concurrent.futures;

public class O000O0O00OOO0O0OO0O_2<T> extends CallbackToFutureAdapter.Completer<T> {

    public boolean O000O0O00OO0O0OOO0O(T value) {
        return set(value);
    }

    public boolean O000O0O00OO0O0OOOO0(Throwable t) {
        return setException(t);
    }
}
