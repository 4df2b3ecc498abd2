/*
 * Application entry point that hands React Native its host object. At process start it installs an
 * app-specific OkHttp client factory, initialises the native library loader and passes itself to
 * ContextStore.
 */
package com.belrodor.authenticator;

import app.host.MainReactNativeHost;
import contexts.ContextStore;
import httpclient.AppOkHttpClientFactory;

import android.app.Application;

import com.facebook.react.ReactApplication;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.modules.network.OkHttpClientProvider;
import com.facebook.soloader.SoLoader;

public class MainApplication extends Application implements ReactApplication {

    public final MainReactNativeHost mReactNativeHostImpl = new MainReactNativeHost(this);

    @Override
    public final ReactNativeHost getReactNativeHost() {
        return mReactNativeHostImpl;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Set before any React networking code runs, so that its HTTP clients come from this
        // factory.
        OkHttpClientProvider.setOkHttpClientFactory(new AppOkHttpClientFactory());
        SoLoader.init(this, /* native exopackage */ false);
        ContextStore.store(this);
    }
}
