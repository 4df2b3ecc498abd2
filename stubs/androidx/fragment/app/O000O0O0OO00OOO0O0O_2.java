// Stand-in for AndroidX Fragment's transition helper: sets the visibility of the transitioning views.
package androidx.fragment.app;

import android.view.View;

import java.util.ArrayList;

public class O000O0O0OO00OOO0O0O_2 {
    public static void O000O0O00OO0O0OOO0O(int visibility, ArrayList views) {
        for (Object view : views) {
            ((View) view).setVisibility(visibility);
        }
    }
}
