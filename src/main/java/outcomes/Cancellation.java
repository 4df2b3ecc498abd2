package outcomes;

/** What a cancelled future holds instead of a value. */
public final class Cancellation {
}
