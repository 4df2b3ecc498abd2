/*
 * Holds one log tag constant, and the private constructor stops the class from being instantiated.
 */
package constraints;

public final class ConstraintLog {
    public static final String TAG = "ConstraintTracking";

    private ConstraintLog() {
    }
}
