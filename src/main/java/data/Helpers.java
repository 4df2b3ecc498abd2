package data;

import android.os.Bundle;
import android.os.Parcel;

import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;

public final class Helpers {
    private Helpers() {
    }

    /** Reads a bundle from the bytes of a marshalled parcel. */
    public static Bundle toBundle(byte[] bytes) {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            return parcel.readBundle(Helpers.class.getClassLoader());
        } finally {
            parcel.recycle();
        }
    }

    /** A number's int value; JavaScript numbers arrive as doubles. */
    public static int toInt(Object value) {
        return ((Number) value).intValue();
    }

    public static Executor directExecutor() {
        return MoreExecutors.directExecutor();
    }
}
