// Stand-in for CameraX's MutableOptionsBundle: an options bundle that options are inserted into.
package androidx.camera.core.impl;

public class MutableOptionsBundle extends OptionsBundle {

    public static MutableOptionsBundle create() {
        return new MutableOptionsBundle();
    }

    public void insertOption(Object option, Object value) {
        values.put(option, value);
    }
}
