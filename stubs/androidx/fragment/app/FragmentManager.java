// Stand-in for AndroidX Fragment's fragment manager: saves a copy of the state it holds.
package androidx.fragment.app;

import android.os.Bundle;

public class FragmentManager {
    public final Bundle state = new Bundle();

    public Bundle saveAllState() {
        return new Bundle(state);
    }
}
