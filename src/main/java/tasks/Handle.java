/*
 * A single-method interface, so a lambda can implement it, as the tests do.
 */
package tasks;

/** A running task's handle. */
public interface Handle {
    void dispose();
}
