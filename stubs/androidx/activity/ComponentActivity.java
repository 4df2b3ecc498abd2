// Stand-in for AndroidX Activity's ComponentActivity: a platform activity that saves its state and redraws its menu.
package androidx.activity;

import android.app.Activity;
import android.os.Bundle;

public class ComponentActivity extends Activity {
    public void invalidateMenu() {
        invalidateOptionsMenu();
    }

    /** The activity's saved instance state. */
    public static Bundle saveState(ComponentActivity activity) {
        Bundle state = new Bundle();
        activity.onSaveInstanceState(state);
        return state;
    }
}
