/*
 * Its result is an untyped Object, so callers must cast it.
 */
package functions;

/** An action taking no argument and giving a value. */
public interface Action {
    Object invoke();
}
