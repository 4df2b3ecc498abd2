/*
 * Groups what one capture needs for processing: the bundle, the processor and the config, plus a
 * capture id read once from the bundle when the task is built.
 */
package camera.processing;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Holds a capture bundle together with its processor, its config and a single-thread executor.
 */
public final class ProcessingTask {
    public final androidx.camera.core.impl.ImageReaderProxy bundle;
    public final ImageProcessor processor;
    public final androidx.camera.core.impl.O000O0O0O00OOO0O0OO_2 config;
    public int captureId;

    /**
     * Each task gets its own single-thread executor, so work submitted to it runs in order on one
     * thread.
     */
    public Executor executor = Executors.newSingleThreadExecutor();
    public ProcessingTask(
            androidx.camera.core.impl.ImageReaderProxy bundle,
            ImageProcessor processor,
            androidx.camera.core.impl.O000O0O0O00OOO0O0OO_2 config
    ) {
        this.bundle = bundle;
        this.processor = processor;
        this.config = config;
        this.captureId = bundle.getCaptureId();
    }
}
