/*
 * Wraps a WorkRepository lookup as a Callable so an executor can run it. call casts the argument
 * to String and returns the stored entity, or null when none is stored.
 */
package notifications;

import java.util.concurrent.Callable;

import repository.WorkRepository;

/** A repository lookup to run on the database executor: kind 3 finds the entity of an id. */
public final class RepositoryCall implements Callable {
    public final WorkRepository repository;
    public final Object argument;
    public final int kind;

    public RepositoryCall(WorkRepository repository, Object argument, int kind) {
        this.repository = repository;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public Object call() {
        // An argument that isn't a String throws ClassCastException here, and that becomes the
        // executor task's failure.
        return repository.getWorkDataById((String) argument);
    }
}
