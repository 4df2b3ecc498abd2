/*
 * Receives one value at a time through deliver; nothing is returned.
 */
package app.capture.pipeline;

public interface ResultSink {
    void deliver(Object value);
}
