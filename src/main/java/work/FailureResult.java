/*
 * A marker subclass that callers check with instanceof to tell failed work apart.
 */
package work;

public class FailureResult extends WorkResults {
}
