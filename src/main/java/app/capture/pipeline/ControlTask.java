/*
 * Writes the value into the control's field first and completes the completer second, so whoever
 * awaits the future gets back the value just stored.
 */
package app.capture.pipeline;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import camera.FocusMeteringAction;
import camera.ZoomState;

/** Sets a control's value on its executor, type 1 a focus-and-metering action, else a zoom, then completes with it. */
public final class ControlTask implements Runnable {
    public final Object control;
    public final CallbackToFutureAdapter.Completer completer;
    public final Object value;
    public final int type;

    public ControlTask(Object control, CallbackToFutureAdapter.Completer completer, Object value, int type) {
        this.control = control;
        this.completer = completer;
        this.value = value;
        this.type = type;
    }

    @Override
    public void run() {
        // If type does not match the control passed in, the cast throws ClassCastException and
        // completer.set is never reached, leaving the future pending.
        if (type == 1) {
            ((FocusMeteringControl) control).action = (FocusMeteringAction) value;
        } else {
            ((ZoomControl) control).zoomState = (ZoomState) value;
        }
        completer.set(value);
    }
}
