/*
 * Tracks one still capture's pre-capture flag and decides, from the flash mode and a capture
 * result, whether the flash fires.
 */
package app.capture.pipeline;

import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

/** One still capture's steps. */
public final class CapturePipeline {
    /** Set once the auto-exposure pre-capture has been triggered. */
    public boolean triggered;

    /** Flash mode 1 (on) always fires; 0 (auto) fires when auto-exposure asks for it; others never. */
    public static boolean isFlashRequired(int flashMode, TotalCaptureResult result) {
        if (flashMode == 1) {
            return true;
        }
        if (flashMode != 0) {
            return false;
        }
        // Example: mode 0 with an AE state of FLASH_REQUIRED returns true, while mode 0 with no AE
        // state in the result returns false.
        Integer aeState = result.get(CaptureResult.CONTROL_AE_STATE);
        return aeState != null && aeState == CaptureResult.CONTROL_AE_STATE_FLASH_REQUIRED;
    }
}
