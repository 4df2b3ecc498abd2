/*
 * Gives Utils' Bundle decoding another name and adds a number conversion.
 */
package data;

import android.os.Bundle;

import common.Utils;

/** Utils under the name some callers give it. */
public final class Helpers extends Utils {

    private Helpers() {
    }

    public static Bundle toBundle(byte[] bytes) {
        return bytesToBundle(bytes);
    }

    /** A number's int value; JavaScript numbers arrive as doubles. */
    public static int toInt(Object value) {
        // Fractions are cut toward zero, so 3.9 gives 3 and -3.9 gives -3, and a non-number throws
        // ClassCastException.
        return ((Number) value).intValue();
    }
}
