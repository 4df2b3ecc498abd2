// Stand-in for AndroidX Fragment's transition helper: sets the visibility of the transitioning views.
package androidx.fragment.app;

import android.view.View;

import java.util.ArrayList;

public class FragmentTransition {
    public static void setViewVisibility(int visibility, ArrayList views) {
        for (Object view : views) {
            ((View) view).setVisibility(visibility);
        }
    }
}
