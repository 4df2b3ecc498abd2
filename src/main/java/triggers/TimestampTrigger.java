/*
 * Reads the trigger bundle once, in the constructor.
 */
package triggers;

import android.os.Bundle;

/** A trigger that fires at a time, from its bundle. */
public final class TimestampTrigger {
    /** When it fires, in ms since the epoch. */
    public final long timestamp;
    public final boolean withAlarmManager;

    public TimestampTrigger(Bundle bundle) {
        // Any Number type works; for example, the int 5000 becomes 5000L. A missing key throws
        // NullPointerException.
        timestamp = ((Number) bundle.get("timestamp")).longValue();
        // Only the key's presence counts, whatever value it holds.
        withAlarmManager = bundle.containsKey("alarmManager");
    }
}
