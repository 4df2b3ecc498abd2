// Stand-in for AndroidX Activity's ComponentActivity: a platform activity that saves its state and redraws its menu.
package androidx.activity;

import android.app.Activity;
import android.os.Bundle;

public class ComponentActivity extends Activity {
    public static int O000O0O00OOO0OOO0O0;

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
