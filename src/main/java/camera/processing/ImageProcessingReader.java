/*
 * Adds deferred-close state to a processing reader: whether it is closed, whether processing is
 * running, the pending bundle, and where errors go. afterProcessing completes the close's
 * completer once processing has stopped.
 */
package camera.processing;

import app.capture.pipeline.CallbackAdapter;
import app.capture.pipeline.PendingImageBundle;

import java.util.concurrent.Executor;
import androidx.concurrent.futures.CallbackToFutureAdapter;

/** A processing reader whose processor runs on the pending bundle; errors go to errorCallback. */
public final class ImageProcessingReader extends imaging.ProcessingReader {
    public boolean closed;
    public boolean processing;
    public PendingImageBundle pendingBundle;
    public CallbackAdapter errorCallback;
    public Executor errorExecutor;
    public ImageProcessor processor;

    /** Finishes a close that came while processing. */
    public void afterProcessing() {
        CallbackToFutureAdapter.Completer completer;
        synchronized (lock) {
            // Returns unless closed is set and processing is clear; for example, closed with
            // processing still true waits for a later call.
            if (!closed || processing) {
                return;
            }
            completer = closeCompleter;
            // Clearing the field under the lock lets only one caller take the completer, so it is
            // completed at most once.
            closeCompleter = null;
        }
        if (completer != null) {
            // The completer is set outside the lock, so anything it triggers does not run while
            // the lock is held.
            completer.set(null);
        }
    }
}
