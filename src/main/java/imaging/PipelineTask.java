/*
 * Carries one image from a post-processing pipeline into the pipeline's collector.
 */
package imaging;

/** A pipeline's work on one image, run on the pipeline's executor. */
public final class PipelineTask implements Runnable {
    public final PostProcessingPipeline pipeline;
    public final AutoCloseable image;
    public final int kind;

    public PipelineTask(PostProcessingPipeline pipeline, AutoCloseable image, int kind) {
        this.pipeline = pipeline;
        this.image = image;
        this.kind = kind;
    }

    /** Hands the image to the pipeline's output, which owns it from then on. */
    @Override
    public void run() {
        // The image must be an ImageHandle, or the cast throws ClassCastException before anything
        // is added.
        pipeline.output.images.add((ImageHandle) image);
    }
}
