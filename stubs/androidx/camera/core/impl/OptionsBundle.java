// Stand-in for CameraX's OptionsBundle: capture request options by key.
package androidx.camera.core.impl;

import java.util.HashMap;
import java.util.Map;

public class OptionsBundle {
    public final Map values = new HashMap();

    /** A copy of the given bundle's options. */
    public static OptionsBundle from(MutableOptionsBundle options) {
        OptionsBundle bundle = new OptionsBundle();
        bundle.values.putAll(options.values);
        return bundle;
    }
}
