package futures;

/** A step that turns an input into a future, as Guava runs it. */
public interface AsyncFunction extends com.google.common.util.concurrent.AsyncFunction {
}
