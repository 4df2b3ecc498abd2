// Stand-in for AndroidX Fragment's FragmentActivity: a ComponentActivity saving its state the same way.
package androidx.fragment.app;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

public class FragmentActivity extends ComponentActivity {
    public static Bundle O000O0O00OO0OO0OO0O(FragmentActivity activity) {
        return ComponentActivity.O000O0O00OO0O0OOO0O(activity);
    }
}
