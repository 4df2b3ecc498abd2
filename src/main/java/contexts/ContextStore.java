package contexts;

import android.content.Context;

/** Keeps the application's context for code that is handed none. */
public final class ContextStore {
    public static Context applicationContext;

    private ContextStore() {
    }

    public static void store(Context context) {
        applicationContext = context.getApplicationContext();
    }
}
