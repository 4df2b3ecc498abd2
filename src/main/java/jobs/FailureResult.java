package jobs;

/** A work's result: it failed and is not to be retried; work.FailureResult under another name. */
public final class FailureResult extends work.FailureResult {
}
