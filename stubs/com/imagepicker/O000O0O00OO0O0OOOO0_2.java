// Stand-in for the image picker's pending request: the JavaScript callback, the picker's options and the context.
package com.imagepicker;

import android.content.Context;

import com.facebook.react.bridge.Callback;

import java.util.Map;

public final class O000O0O00OO0O0OOOO0_2 {
    public Callback O000O0O00OOOO0O0OO0;
    public final Map O000O0O0O00OO0OOO0O;
    public final Context O000O0O00OOOO0O0O0O;

    public O000O0O00OO0O0OOOO0_2(Callback callback, Map options, Context context) {
        this.O000O0O00OOOO0O0OO0 = callback;
        this.O000O0O0O00OO0OOO0O = options;
        this.O000O0O00OOOO0O0O0O = context;
    }
}
