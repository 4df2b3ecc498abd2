/*
 * Base for readers: a lock object, and a completer for the future that reports closing.
 */
package imaging;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/** A reader whose images are processed before they are handed on. */
public class ProcessingReader {
    public final Object lock = new Object();
    public CallbackToFutureAdapter.Completer closeCompleter;
}
