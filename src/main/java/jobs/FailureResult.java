package jobs;

/** A work's result: it failed and is not to be retried. */
public final class FailureResult {
}
