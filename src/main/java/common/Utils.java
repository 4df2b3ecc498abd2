/*
 * Shared helpers: one direct executor, and turning marshalled Parcel bytes back into a Bundle.
 */
package common;

import android.os.Bundle;
import android.os.Parcel;

import executors.DirectExecutor;

public class Utils {
    /**
     * One instance serves every caller.
     */
    private static final DirectExecutor DIRECT_EXECUTOR = new DirectExecutor();

    protected Utils() {
    }

    public static DirectExecutor directExecutor() {
        return DIRECT_EXECUTOR;
    }

    /** The Bundle that a Parcel marshalled into these bytes. */
    public static Bundle bytesToBundle(byte[] bytes) {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            // unmarshall leaves the position at the end of the data, so without rewinding
            // readBundle would start past it.
            parcel.setDataPosition(0);
            return parcel.readBundle(Utils.class.getClassLoader());
        } finally {
            // Recycling in finally returns the parcel even when reading throws.
            parcel.recycle();
        }
    }
}
