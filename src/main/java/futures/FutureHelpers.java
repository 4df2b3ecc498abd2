/*
 * Holds a shared identity transform, and the class itself cannot be instantiated.
 */
package futures;

public final class FutureHelpers {
    /** The identity: passes a result on unchanged. */
    public static final transforms.ValueTransform DEFAULT_FUNCTION = input -> input;

    private FutureHelpers() {
    }
}
