/*
 * Applies a screenshot-blocking change to the current activity's window and settles the caller's
 * promise. Mode 0 adds FLAG_SECURE and any other mode clears it, and both resolve true on success.
 */
package app.host;

import android.app.Activity;
import android.view.WindowManager;

import com.facebook.react.bridge.Promise;
import com.belrodor.authenticator.ScreenshotModule;

public final class ScreenshotTask implements Runnable {
    public final ScreenshotModule module;
    public final Promise promise;
    public final int mode;

    public ScreenshotTask(ScreenshotModule module, Promise promise, int mode) {
        this.mode = mode;
        this.module = module;
        this.promise = promise;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0 -> {
                Activity currentActivity = module.getCurrentActivity();
                // Any exception here, including one from a null current activity, is caught and
                // reported as a rejection with the same code and message.
                try {
                    currentActivity
                            .getWindow()
                            .addFlags(WindowManager.LayoutParams.FLAG_SECURE);
                    promise.resolve(true);
                } catch (Exception e) {
                    promise.reject(
                            "PREVENT_SCREENSHOT_ERROR_CODE",
                            "PREVENT_SCREENSHOT_ERROR_CODE");
                }
            }
            // Mirrors case 0 but clears the flag, so a call with mode 0 followed by one with mode
            // 1 restores normal capture.
            default -> {
                Activity currentActivity = module.getCurrentActivity();
                try {
                    currentActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
                    promise.resolve(true);

                } catch (Exception e) {
                    promise.reject(
                            "PREVENT_SCREENSHOT_ERROR_CODE",
                            "PREVENT_SCREENSHOT_ERROR_CODE");
                }
            }
        }
    }
}
