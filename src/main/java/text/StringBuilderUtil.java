/*
 * Appends an int and then a suffix to the given builder, changing it, and returns the builder's
 * whole text.
 */
package text;

public final class StringBuilderUtil {
    private StringBuilderUtil() {
    }

    public static String appendAndToString(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
