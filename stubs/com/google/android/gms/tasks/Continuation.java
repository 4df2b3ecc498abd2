// Stand-in for Play Services' Continuation: makes the next task's result from a finished task.
package com.google.android.gms.tasks;

public interface Continuation<TResult, TContinuationResult> {
    TContinuationResult then(Task<TResult> task) throws Exception;
}
