/*
 * The handle is a public mutable field, so code holding the holder can replace or clear it.
 */
package tasks;

/** Holds a task's handle until it is disposed. */
public final class TaskHolder {
    public Handle handle;

    public TaskHolder(Handle handle) {
        this.handle = handle;
    }
}
