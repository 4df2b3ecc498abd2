/*
 * execute runs the wrapped Runnable on the caller's thread, once per call.
 */
package tasks;

/** A piece of work run on demand. */
public class SingletonTask {
    private final Runnable work;

    public SingletonTask(Runnable work) {
        this.work = work;
    }

    public void execute() {
        work.run();
    }
}
