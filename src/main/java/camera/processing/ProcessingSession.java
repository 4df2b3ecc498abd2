/*
 * Keeps a session's ImageReader and Surface with a listener that is told of closing, plus the lock
 * and closed flag that guard a single release.
 */
package camera.processing;

import android.media.ImageReader;
import android.view.Surface;

/** A processing session's reader and surface, released once under lock. */
public final class ProcessingSession {
    public final Object lock = new Object();
    public boolean closed;
    public final ImageReader reader;
    public final Surface surface;
    public final Listener listener;

    public ProcessingSession(ImageReader reader, Surface surface, Listener listener) {
        this.reader = reader;
        this.surface = surface;
        this.listener = listener;
    }

    /**
     * Called back once the session has closed.
     */
    public interface Listener {
        void onClosed();
    }
}
