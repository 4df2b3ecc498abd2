/*
 * Records only whether release was called; KindRunnable kind 11 calls release.
 */
package app.capture.pipeline;

public final class PipelineController {
    public boolean released;

    public static void release(PipelineController controller) {
        controller.released = true;
    }
}
