package imaging;

import app.capture.pipeline.ImageCollector;

import java.util.concurrent.Executor;

/** Post-processes captured images on its executor into its output. */
public final class PostProcessingPipeline {
    public final Object lock = new Object();
    public final Executor postProcessExecutor;
    public final ImageCollector output;
    public androidx.concurrent.futures.O000O0O00OOO0O0OO0O_2 closeCompleter;

    public PostProcessingPipeline(Executor postProcessExecutor, ImageCollector output) {
        this.postProcessExecutor = postProcessExecutor;
        this.output = output;
    }
}
