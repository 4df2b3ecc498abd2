// Stand-in for Fresco's OkHttpNetworkFetcher$fetchWithRequest$1: the fetch's cancellation, which cancels its OkHttp call.
package com.facebook.imagepipeline.backends.okhttp3;

import okhttp3.O000O0O00OOO0O0OOO0_2;

public final class OkHttpNetworkFetcher$fetchWithRequest$1 {
    public static void cancel(O000O0O00OOO0O0OOO0_2 call) {
        call.call.cancel();
    }
}
