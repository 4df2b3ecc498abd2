/*
 * The constructor is protected, so instances come only from success() or from subclasses.
 */
package work;

/** How a piece of work ended. */
public class WorkResult {
    protected WorkResult() {
    }

    public static WorkResult success() {
        return new WorkResult();
    }
}
