package work;

public final class FailureResult extends WorkResults {
}
