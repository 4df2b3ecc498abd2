// Stand-in for Play Services' Task: a result that completes once; listeners run on the main thread, as Play Services runs them.
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class Task<TResult> {
    private final List<OnCompleteListener<TResult>> listeners = new ArrayList<>();
    private boolean complete;
    private TResult result;
    private Exception exception;

    /**
     * A second result or exception overwrites the first here, unlike Play Services, which throws
     * for a task that is already complete.
     */
    final synchronized void setResult(TResult value) {
        result = value;
        finish();
    }

    final synchronized void setException(Exception e) {
        exception = e;
        finish();
    }

    private void finish() {
        complete = true;
        for (OnCompleteListener<TResult> listener : listeners) {
            post(listener);
        }
        listeners.clear();
    }

    private void post(OnCompleteListener<TResult> listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(this));
    }

    public final synchronized boolean isComplete() {
        return complete;
    }

    public final synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    public final synchronized Exception getException() {
        return exception;
    }

    /** Throws IllegalStateException if the task is unfinished, and a RuntimeException wrapping its exception if it failed. */
    public final synchronized TResult getResult() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (exception != null) {
            // A plain RuntimeException here, where Play Services throws its
            // RuntimeExecutionException subclass.
            throw new RuntimeException(exception);
        }
        return result;
    }

    public final synchronized Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        if (complete) {
            post(listener);
        } else {
            listeners.add(listener);
        }
        return this;
    }

    public final Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
        return addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                listener.onSuccess(task.getResult());
            }
        });
    }

    public final Task<TResult> addOnFailureListener(OnFailureListener listener) {
        return addOnCompleteListener(task -> {
            if (!task.isSuccessful()) {
                listener.onFailure(task.getException());
            }
        });
    }

    /** Runs the continuation on the executor once this task finishes; the task returned finishes as the continuation's task does. */
    public final Task continueWithTask(Executor executor, Continuation continuation) {
        Task next = new Task();
        addOnCompleteListener(task -> executor.execute(() -> {
            try {
                ((Task<Object>) continuation.then(task)).addOnCompleteListener(done -> {
                    if (done.isSuccessful()) {
                        next.setResult(done.getResult());
                    } else {
                        next.setException(done.getException());
                    }
                });
            } catch (Exception e) {
                next.setException(e);
            }
        }));
        return next;
    }

    /** A task of the continuation's result, run on the executor once this task is finished. */
    public final Task<Object> continueWith(Executor executor, Continuation continuation) {
        Task<Object> next = new Task<>();
        addOnCompleteListener(task -> executor.execute(() -> {
            try {
                next.setResult(continuation.then(task));
            } catch (Exception e) {
                next.setException(e);
            }
        }));
        return next;
    }
}
