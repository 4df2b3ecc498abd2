package camera;

/** A request to focus and meter that a FocusMeteringControl starts. */
public final class FocusMeteringAction {
}
