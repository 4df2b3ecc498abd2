// Stand-in for the image picker's pending request: the JavaScript callback, the picker's options and the context.
package com.imagepicker;

import android.content.Context;

import com.facebook.react.bridge.Callback;

import java.util.Map;

public final class ImagePickerModuleImpl {
    public Callback callback;
    public final Map options;
    public final Context reactContext;

    public ImagePickerModuleImpl(Callback callback, Map options, Context context) {
        this.callback = callback;
        this.options = options;
        this.reactContext = context;
    }
}
