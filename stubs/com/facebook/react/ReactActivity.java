// Stand-in for React Native's ReactActivity: creates its delegate, starts it and ends it.
package com.facebook.react;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public abstract class ReactActivity extends Activity {
    private ReactActivityDelegate delegate;

    protected String getMainComponentName() {
        return null;
    }

    protected ReactActivityDelegate createReactActivityDelegate() {
        return new ReactActivityDelegate(this, getMainComponentName());
    }

    public final ReactActivityDelegate getReactActivityDelegate() {
        return delegate;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // React Native creates the delegate in the activity's constructor; here it stays null
        // until onCreate.
        delegate = createReactActivityDelegate();
        delegate.onCreate();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        delegate.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        delegate.getReactContext().onActivityResult(this, requestCode, resultCode, data);
    }
}
