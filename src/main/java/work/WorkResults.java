package work;

/** What a work ends with. */
public class WorkResults {
    public static WorkResults success() {
        return new WorkResults();
    }
}
