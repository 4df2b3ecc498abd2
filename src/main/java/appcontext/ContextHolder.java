/*
 * Shares one static, mutable application context, which is null until some code assigns it.
 */
package appcontext;

import android.content.Context;

/** Keeps the application's context for code that is handed none. */
public class ContextHolder {
    public static Context applicationContext;

    protected ContextHolder() {
    }
}
