package androidx.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.O000O0O0O0OOO00OO0O_2;

/**
 * Kind selects the state source: 0 means a ComponentActivity, 1 means a FragmentActivity, and any
 * other value means the remaining type. A mismatched target fails its cast when saveState runs.
 */
public final class O000O0O00OO0OOO0O0O_2 implements state.StateProvider {
    public final int O000O0O00OO0O0OOO0O;
    public final Object O000O0O00OO0O0OOOO0;

    public O000O0O00OO0OOO0O0O_2(Object target, int kind) {
        this.O000O0O00OO0O0OOO0O = kind;
        this.O000O0O00OO0O0OOOO0 = target;
    }

    @Override
    public final Bundle saveState() {
        int i = this.O000O0O00OO0O0OOO0O;
        Object o = this.O000O0O00OO0O0OOOO0;
        switch (i) {
            case 0:
                return ComponentActivity.O000O0O00OO0O0OOO0O((ComponentActivity) o);
            case 1:
                return FragmentActivity.O000O0O00OO0OO0OO0O((FragmentActivity) o);
            default:
                return ((O000O0O0O0OOO00OO0O_2) o).O000O0O0O0OOO0O0OO0();
        }
    }
}
