/*
 * Two mutable flags, both false until set: whether the quirk applies and whether precapture began.
 */
package quirk;

/** The device quirk that needs auto-exposure forced to always flash, and whether precapture has started. */
public final class AeModeOverride {
    public boolean quirkPresent;
    public boolean precaptureStarted;
}
