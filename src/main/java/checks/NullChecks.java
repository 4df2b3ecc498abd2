/*
 * Static helpers that throw NullPointerException with a message when a value is null; the verify
 * methods only delegate to the check methods, and areEqual compares values null-safely.
 */
package checks;

/**
 * The null checks that compiled Kotlin code makes: each throws NullPointerException naming what
 * was null.
 */
public final class NullChecks {

    private NullChecks() {
    }

    /** A parameter declared non-null. */
    public static void checkParameterNotNull(Object value, String name) {
        if (value == null) {
            // For example, null with the name "$host" throws with the message "Parameter specified
            // as non-null is null: $host".
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void verifyParameter(Object value, String name) {
        checkParameterNotNull(value, name);
    }

    /** The value of a platform expression that must not be null. */
    public static void checkValueNotNull(Object value, String expression) {
        if (value == null) {
            // For example, null with "getDecorView(...)" throws with the message
            // "getDecorView(...) must not be null".
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void verifyValue(Object value, String expression) {
        checkValueNotNull(value, expression);
    }

    /** A {@code !!} assertion. */
    public static void verifyNotNull(Object value) {
        if (value == null) {
            // No message is given here, because no name is passed in.
            throw new NullPointerException();
        }
    }

    public static boolean areEqual(Object first, Object second) {
        // Two nulls are equal, and a null with a non-null is not; otherwise the first argument's
        // equals method decides.
        return first == null ? second == null : first.equals(second);
    }
}
