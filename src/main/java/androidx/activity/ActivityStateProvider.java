package androidx.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * Kind selects the state source: 0 means a ComponentActivity, 1 means a FragmentActivity, and any
 * other value means the remaining type. A mismatched target fails its cast when saveState runs.
 */
public final class ActivityStateProvider implements state.StateProvider {
    public final int kind;
    public final Object target;

    public ActivityStateProvider(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Bundle saveState() {
        int i = this.kind;
        Object o = this.target;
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
