/*
 * Holds the controller and timeout for one wait step and keeps the last value delivered to it.
 */
package app.capture.pipeline;

/** A capture step that waits for a 3A result; keeps the result it got. */
public final class WaitForResultTask implements ResultSink {
    public final SessionConfigController cameraControl;
    public final long timeout;
    public Object result;

    public WaitForResultTask(SessionConfigController cameraControl, long timeout) {
        this.cameraControl = cameraControl;
        this.timeout = timeout;
    }

    @Override
    public void deliver(Object value) {
        // Each delivery overwrites the previous one, and null is stored as given.
        result = value;
    }
}
