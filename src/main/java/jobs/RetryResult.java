package jobs;

/** A work's result: it is to be retried later. */
public final class RetryResult {
}
