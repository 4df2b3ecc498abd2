/*
 * Bundles a capture pipeline's per-camera settings in public mutable fields and has no behaviour
 * of its own.
 */
package app.capture.pipeline;

/**
 * A still-capture pipeline of one camera: the camera's control, its auto-focus and torch state,
 * its AE-mode quirk, and the step that processes a capture result.
 */
public final class CaptureResultFunction {
    /** The capture result that the steps wait for when the flash fires. */
    public static final int FLASH_CAPTURE_RESULT = 1;

    public SessionConfigController mAppRepeatingRequest;
    public int mAfMode;
    public boolean mTorchOnToResolveIssuesAtStartOfVideo;
    public quirk.AeModeOverride mCaptureConfig;
    /** Which capture result the steps wait for: 0 the plain one, or FLASH_CAPTURE_RESULT. */
    public int mCaptureResult;
    /**
     * The step that each capture result is passed to, called through CaptureProcessor.process.
     */
    public CaptureProcessor mCaptureRequest;
}
