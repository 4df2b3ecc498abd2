/*
 * Declares a single untyped mapping from a result to another value.
 */
package mapping;

/** Maps a future's result to the value passed on. */
public interface ResultMapper {
    Object apply(Object input);
}
