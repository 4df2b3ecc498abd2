// Stand-in for Play Services' OnCompleteListener: called with a finished task.
package com.google.android.gms.tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
