// Stand-in for CameraX's CaptureConfig: one capture request's template, options, callbacks and the capture result that a reprocessed frame reuses, and its builder.
package androidx.camera.core.impl;

import java.util.ArrayList;
import java.util.List;

public class CaptureConfig {
    public final int templateType;
    public final OptionsBundle options = new OptionsBundle();
    public final List callbacks = new ArrayList();
    public Object captureResult;

    public CaptureConfig(int template) {
        templateType = template;
    }

    /** Builds a capture request from a template, options, callbacks and a reused capture result. */
    public static class Builder {
        /** The request template; -1 leaves it unset. */
        public int templateType = -1;
        public Object cameraCaptureResult;
        /** Whether the request also targets the repeating surface. */
        public boolean useRepeatingSurface;
        private final OptionsBundle options = new OptionsBundle();
        private final List callbacks = new ArrayList();

        public Builder() {
        }

        public Builder(CaptureConfig config) {
            templateType = config.templateType;
            cameraCaptureResult = config.captureResult;
            addImplementationOptions(config.options);
            callbacks.addAll(config.callbacks);
        }

        /** Adds a callback that the camera reports this request's outcome to. */
        public void addCameraCaptureCallback(Object callback) {
            callbacks.add(callback);
        }

        /** Adds options, replacing those already set under the same keys. */
        public void addImplementationOptions(OptionsBundle config) {
            options.values.putAll(config.values);
        }

        /**
         * useRepeatingSurface is neither copied in from a config nor built into one here, unlike
         * CameraX's builder, which carries it over.
         */
        public CaptureConfig build() {
            CaptureConfig config = new CaptureConfig(templateType);
            config.options.values.putAll(options.values);
            config.callbacks.addAll(callbacks);
            config.captureResult = cameraCaptureResult;
            return config;
        }
    }
}
