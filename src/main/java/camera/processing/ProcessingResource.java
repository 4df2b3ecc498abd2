package camera.processing;

/** A resource of the processing pipeline, closed when its work fails. */
public interface ProcessingResource extends AutoCloseable {
}
