/*
 * Fills the shared application context that ContextHolder holds.
 */
package contexts;

import android.content.Context;

import appcontext.ContextHolder;

/** ContextHolder under the name some callers give it, with the call that fills it. */
public final class ContextStore extends ContextHolder {

    private ContextStore() {
    }

    public static void store(Context context) {
        // The application context is kept instead of the one passed, so the static field never
        // holds a short-lived context such as an activity.
        applicationContext = context.getApplicationContext();
    }
}
