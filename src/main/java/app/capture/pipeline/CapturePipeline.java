package app.capture.pipeline;

/** One still capture's steps. */
public final class CapturePipeline {
    /** Set once the auto-exposure pre-capture has been triggered. */
    public boolean triggered;
}
