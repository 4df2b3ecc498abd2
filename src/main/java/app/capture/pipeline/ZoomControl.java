/*
 * Pairs an executor fixed at construction with a mutable zoom state that starts as null.
 */
package app.capture.pipeline;

import camera.ZoomState;

import java.util.concurrent.Executor;

public final class ZoomControl {
    public final Executor executor;
    /** The zoom last set. */
    public ZoomState zoomState;

    public ZoomControl(Executor executor) {
        this.executor = executor;
    }
}
