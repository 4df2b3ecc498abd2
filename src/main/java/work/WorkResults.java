package work;

/** What a work ends with: WorkResult under the name some callers give it. */
public class WorkResults extends WorkResult {
}
