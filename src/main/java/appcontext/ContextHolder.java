package appcontext;

import android.content.Context;

public final class ContextHolder {
    public static Context applicationContext;

    private ContextHolder() {
    }
}
