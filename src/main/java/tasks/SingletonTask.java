package tasks;

/** A piece of work run on demand; instance is the last one made, which the app shares. */
public class SingletonTask {
    public static SingletonTask instance;
    private final Runnable work;

    public SingletonTask(Runnable work) {
        this.work = work;
        instance = this;
    }

    public void execute() {
        work.run();
    }
}
