// Stand-in for React Native's OkHttpClientProvider: hands out clients from the registered factory.
package com.facebook.react.modules.network;

import okhttp3.OkHttpClient;

public final class OkHttpClientProvider {
    private static OkHttpClientFactory factory;

    private OkHttpClientProvider() {
    }

    public static void setOkHttpClientFactory(OkHttpClientFactory okHttpClientFactory) {
        factory = okHttpClientFactory;
    }

    public static OkHttpClient createClient() {
        // Without a factory, a plain client, unlike React Native's preconfigured one.
        return factory != null ? factory.createNewNetworkModuleClient() : new OkHttpClient();
    }
}
