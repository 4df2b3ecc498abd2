// Stand-in for AndroidX core's keyboard controller of a view: the status bar controllers take it; nothing here shows a keyboard.
package androidx.core.view;

import android.view.View;

public final class SoftwareKeyboardControllerCompat {
    /**
     * This stub ignores the view, whereas AndroidX keeps it to show and hide the keyboard.
     */
    public SoftwareKeyboardControllerCompat(View view) {
    }
}
