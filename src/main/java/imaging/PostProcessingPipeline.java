/*
 * Extends ProcessingReader with the executor that PipelineTask work runs on and the collector that
 * receives the finished images.
 */
package imaging;

import app.capture.pipeline.ImageCollector;

import java.util.concurrent.Executor;

/** Post-processes captured images on its executor into its output. */
public final class PostProcessingPipeline extends ProcessingReader {
    public final Executor postProcessExecutor;
    public final ImageCollector output;

    public PostProcessingPipeline(Executor postProcessExecutor, ImageCollector output) {
        this.postProcessExecutor = postProcessExecutor;
        this.output = output;
    }
}
