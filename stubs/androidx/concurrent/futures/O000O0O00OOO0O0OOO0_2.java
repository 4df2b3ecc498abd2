// Stand-in for AndroidX concurrent-futures' resolver under its shipped name: the same resolver, handed the completer under its shipped name.
package androidx.concurrent.futures;

public interface O000O0O00OOO0O0OOO0_2 extends CallbackToFutureAdapter.Resolver {
    String O000O0O00OO0OO0OOO0(O000O0O00OOO0O0OO0O_2 completer);

    @Override
    default Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return O000O0O00OO0OO0OOO0((O000O0O00OOO0O0OO0O_2) completer);
    }
}
