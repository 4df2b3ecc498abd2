// Stand-in for OkHttp's obfuscated call holder: the OkHttp call of an image fetch.
package okhttp3;

public final class O000O0O00OOO0O0OOO0_2 {
    public final Call call;

    public O000O0O00OOO0O0OOO0_2(Call call) {
        this.call = call;
    }
}
