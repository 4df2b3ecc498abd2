// Stand-in for AndroidX's Loader: the base of loaders made for a context; nothing here schedules them.
package androidx.loader.content;

import android.content.Context;

public class Loader {
    /**
     * This stub drops the context, whereas AndroidX's Loader keeps the application context.
     */
    public Loader(Context context) {
    }
}
