/*
 * Hands frames to a consumer one at a time and records which frame is being handled.
 */
package camera.processing;

import java.util.function.Consumer;

/**
 * Processes one frame at a time: the frame in process is current, and a frame that arrives
 * meanwhile waits as pendingFrame. Callers hold lock.
 */
public final class FrameProcessor {
    public final Object lock = new Object();
    public Frame current;
    public Frame pendingFrame;
    private final Consumer<Frame> sink;

    public FrameProcessor(Consumer<Frame> sink) {
        this.sink = sink;
    }

    public void process(Frame frame) {
        // current is set before the sink runs, so it stays this frame even if the sink throws.
        current = frame;
        sink.accept(frame);
    }
}
