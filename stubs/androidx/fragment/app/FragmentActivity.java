// Stand-in for AndroidX Fragment's FragmentActivity: a ComponentActivity saving its state the same way.
package androidx.fragment.app;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

public class FragmentActivity extends ComponentActivity {
    public static Bundle saveState(FragmentActivity activity) {
        return ComponentActivity.saveState(activity);
    }
}
