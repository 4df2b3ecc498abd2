/*
 * Holds the executor on which focus and metering work runs, and the last action stored, which
 * ControlTask writes.
 */
package app.capture.pipeline;

import camera.FocusMeteringAction;

import java.util.concurrent.Executor;

public final class FocusMeteringControl {
    public final Executor executor;
    /** The action last started. */
    public FocusMeteringAction action;

    public FocusMeteringControl(Executor executor) {
        this.executor = executor;
    }
}
