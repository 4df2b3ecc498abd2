// Stand-in for AndroidX Fragment's fragment manager: saves a copy of the state it holds.
package androidx.fragment.app;

import android.os.Bundle;

public class O000O0O0O0OOO00OO0O_2 {
    public final Bundle state = new Bundle();

    public Bundle O000O0O0O0OOO0O0OO0() {
        return new Bundle(state);
    }
}
