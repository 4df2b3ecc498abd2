package futures;

/** An AsyncFunction under the name some callers give it. */
public interface AsyncTransform extends AsyncFunction {
}
