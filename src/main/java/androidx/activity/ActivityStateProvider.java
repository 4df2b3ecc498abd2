/*
 * Lets one StateProvider type save state from three different sources. saveState reads the kind
 * and target fixed in the constructor and forwards to the matching save call, returning that
 * call's Bundle.
 */
package androidx.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * Kind selects the state source: 0 means a ComponentActivity, 1 means a FragmentActivity, and any
 * other value means the remaining type. A mismatched target fails its cast when saveState runs.
 */
public final class ActivityStateProvider implements state.StateProvider {
    public final int O000O0O00OO0O0OOO0O;
    public final Object O000O0O00OO0O0OOOO0;

    /**
     * Unlike the field order, the constructor takes the target first and the kind second.
     */
    public ActivityStateProvider(Object target, int kind) {
        this.O000O0O00OO0O0OOO0O = kind;
        this.O000O0O00OO0O0OOOO0 = target;
    }

    @Override
    public final Bundle saveState() {
        int i = this.O000O0O00OO0O0OOO0O;
        Object o = this.O000O0O00OO0O0OOOO0;
        switch (i) {
            case 0:
                return ComponentActivity.saveState((ComponentActivity) o);
            case 1:
                return FragmentActivity.saveState((FragmentActivity) o);
            default:
                return ((FragmentManager) o).saveAllState();
        }
    }
}
