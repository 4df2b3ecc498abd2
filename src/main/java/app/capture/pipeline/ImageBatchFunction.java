/*
 * Turns a completed pre-capture step into the final batch of still-capture requests. For each
 * capture config it copies a builder, may feed a buffered frame through the image writer for
 * zero-shutter-lag reprocessing, chooses a template, and may force always-flash auto exposure. It
 * then creates a DispatchTask type 0 future whose completer is attached to that builder. All built
 * configs go to the repeating-request helper in one submitCaptureRequests call, and the returned
 * future combines the per-capture futures in config order.
 */
package app.capture.pipeline;

import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.media.Image;
import android.media.ImageWriter;

import camera.ImageInfo;
import camera.ImageProxy;
import camera2.Camera2ImplConfig;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import futures.AsyncFunction;
import futures.Futures;
import imageinfo.CameraCaptureResultImageInfo;
import quirk.AeModeOverride;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

public final class ImageBatchFunction implements AsyncFunction {
    /**
     * Iteration order here sets the order of both the submitted requests and the combined futures.
     */
    public final List configs;
    /**
     * Only session 0 may receive the always-flash override.
     */
    public final int sessionId;
    public final CaptureResultFunction pipeline;

    public ImageBatchFunction(CaptureResultFunction captureResultFunction, List list, int i) {
        this.pipeline = captureResultFunction;
        this.configs = list;
        this.sessionId = i;
    }

    @Override // futures.AsyncFunction
    public final ListenableFuture apply(Object obj) {
        TotalCaptureResult totalCaptureResult = (TotalCaptureResult) obj;
        CaptureResultFunction captureResultFunction = this.pipeline;
        // The futures list and the built-config list stay index-aligned, with one entry of each
        // per config.
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        for (Object item : this.configs) {
            androidx.camera.core.impl.CaptureConfig config = (androidx.camera.core.impl.CaptureConfig) item;
            androidx.camera.core.impl.CaptureConfig.Builder builder = new androidx.camera.core.impl.CaptureConfig.Builder(config);
            CameraCaptureResult captureResult = null;
            int templateType = config.templateType;
            // Template 5: reprocess a buffered frame through the image writer
            if (templateType == CameraDevice.TEMPLATE_ZERO_SHUTTER_LAG) {
                CaptureNode captureNode = captureResultFunction.mAppRepeatingRequest.mCaptureNode;
                ImageProxy proxy = null;
                try {
                    // An empty frame buffer throws NoSuchElementException, which is swallowed; the
                    // config then falls through to normal template selection.
                    proxy = (ImageProxy) captureNode.imageBuffer.remove();
                } catch (NoSuchElementException unused) {
                }
                if (proxy != null) {
                    CaptureNode writerNode = captureResultFunction.mAppRepeatingRequest.mCaptureNode;
                    Image image = proxy.getImage();
                    ImageWriter imageWriter = writerNode.imageWriter;
                    // A frame is queued only when both writer and image exist. Its capture result
                    // is reused only when the image info carries one; otherwise captureResult
                    // stays null and a template is chosen below.
                    if (imageWriter != null && image != null) {
                        imageWriter.queueInputImage(image);
                        ImageInfo imageInfo = proxy.getImageInfo();
                        if (imageInfo instanceof CameraCaptureResultImageInfo) {
                            captureResult = ((CameraCaptureResultImageInfo) imageInfo).captureResult;
                        }
                    }
                }
            }
            if (captureResult != null) {
                // A reprocessed config keeps its own template and carries the buffered frame's
                // result instead.
                builder.cameraCaptureResult = captureResult;
            } else {
                int template;
                // Continuous-video autofocus without the start-of-video torch fix forces
                // VIDEO_SNAPSHOT. An explicit template other than ZSL is kept, with -1 meaning
                // leave it unchanged. An unset template, or a ZSL config whose frame was not
                // reused, becomes STILL_CAPTURE. Example: template 1 with AF mode 4 keeps 1, while
                // template -1 with AF mode 4 becomes 2.
                if (captureResultFunction.mAfMode == CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_VIDEO && !captureResultFunction.mTorchOnToResolveIssuesAtStartOfVideo) {
                    template = CameraDevice.TEMPLATE_VIDEO_SNAPSHOT;
                } else if (templateType != -1 && templateType != CameraDevice.TEMPLATE_ZERO_SHUTTER_LAG) {
                    template = -1;
                } else {
                    template = CameraDevice.TEMPLATE_STILL_CAPTURE;
                }
                if (template != -1) {
                    builder.templateType = template;
                }
            }
            AeModeOverride aeModeOverride = captureResultFunction.mCaptureConfig;
            // All three conditions must hold. The override goes in through implementation options,
            // so the config's other options stay as they are.
            if (aeModeOverride.precaptureStarted && this.sessionId == 0 && aeModeOverride.quirkPresent) {
                // Auto exposure mode 3 forces the flash to always fire
                androidx.camera.core.impl.MutableOptionsBundle options = androidx.camera.core.impl.MutableOptionsBundle.create();
                CaptureRequest.Key<Integer> key = CaptureRequest.CONTROL_AE_MODE;
                Integer aeMode = CaptureRequest.CONTROL_AE_MODE_ON_ALWAYS_FLASH;
                options.insertOption(Camera2ImplConfig.createCaptureRequestOption(key), aeMode);
                builder.addImplementationOptions(new Camera2ImplConfig(androidx.camera.core.impl.OptionsBundle.from(options)));
            }
            // The future is created before build() so that its StillCaptureCallback is already on
            // the builder and ends up in the built config.
            arrayList.add(CallbackToFutureAdapter.getFuture(new DispatchTask(captureResultFunction, builder, 0)));
            arrayList2.add(builder.build());
        }
        // Submission waits until every future exists, so no capture can report back before its
        // completer is attached.
        captureResultFunction.mAppRepeatingRequest.submitCaptureRequests(arrayList2);
        return Futures.allAsList(arrayList);
    }
}
