/*
 * Wraps an action so that it can be stored and executed later; KindRunnable kind 6 executes it.
 */
package app.capture.pipeline;

/** A task whose action is executed later. */
public final class DeferredTask {
    public final Action action;

    public DeferredTask(Action action) {
        this.action = action;
    }

    public interface Action {
        void execute();
    }
}
