package stack;

/** An entry of a fixed-size stack. */
public interface StackEntry {
}
