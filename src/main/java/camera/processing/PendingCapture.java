/*
 * Wraps the Future that tracks one capture.
 */
package camera.processing;

import java.util.concurrent.Future;

public final class PendingCapture {
    public final Future future;

    public PendingCapture(Future future) {
        this.future = future;
    }
}
