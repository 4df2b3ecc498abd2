/*
 * Declares a single untyped mapping from one object to another.
 */
package functional;

public interface Transformer {
    Object transform(Object input);
}
