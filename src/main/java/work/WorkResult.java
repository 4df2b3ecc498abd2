package work;

/** How a piece of work ended. */
public final class WorkResult {
    private WorkResult() {
    }

    public static WorkResult success() {
        return new WorkResult();
    }
}
