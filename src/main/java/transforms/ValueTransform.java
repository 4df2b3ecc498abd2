package transforms;

/** A ResultMapper under the name some callers give it. */
public interface ValueTransform extends mapping.ResultMapper {
}
