package camera;

/** A zoom that a ZoomControl is set to. */
public final class ZoomState {
}
