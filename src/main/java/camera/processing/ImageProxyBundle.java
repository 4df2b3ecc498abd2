/*
 * Packs one object and one int into a class that callers use in several unrelated ways, each
 * method reading data under a different cast: an image bundle with one capture id, a bounded array
 * stack, a cursor over a list or over dot-separated text, a view of an image plane, and a future
 * callback. The meaning of index follows that use. Each caller must pair a constructor with only
 * the methods matching the type it stored, or the casts throw ClassCastException.
 */
package camera.processing;

import android.media.Image;
import android.util.SparseArray;
import android.view.Surface;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import app.capture.pipeline.CallbackAdapter;
import app.capture.pipeline.PendingImageBundle;

import com.google.common.util.concurrent.ListenableFuture;

import futures.FailedFuture;
import futures.FutureUtils;
import futures.ResultCallback;

import stack.StackEntry;

import text.StringBuilderUtil;

import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Holds one object and one int. Depending on how it was created it serves as a single-image
 * {@link androidx.camera.core.impl.ImageProxyBundle}, a fixed-size stack, a reader of
 * dot-separated segments or a future callback.
 */
public final class ImageProxyBundle
        implements ResultCallback, CallbackToFutureAdapter.Resolver,
        androidx.camera.core.impl.ImageProxyBundle {
    /**
     * Capture id, stack height, next read offset (-1 once the text is used up) or callback
     * selector (0 for reader processing, any other value for surface delivery).
     */
    public int index;
    public Object data;

    public ImageProxyBundle(Object data, int index) {
        this.index = index;
        this.data = data;
    }

    /**
     * Stack form: a 256-slot array with height 0; add silently drops pushes once all 256 slots are
     * full.
     */
    public ImageProxyBundle() {
        this.data = new Object[256];
    }

    // Leaves both fields at their defaults.
    public ImageProxyBundle(int ignored) {
    }

    @Override
    public ListenableFuture getImageProxy(int captureId) {
        // Only the single stored id resolves; with index 3, asking for 4 yields a failed future
        // instead of throwing.
        if (captureId != index) {
            return new FailedFuture(
                    new IllegalArgumentException("Capture id does not exist in the bundle"));
        }
        return FutureUtils.immediateFuture(
                ((imaging.ImageHandle) this.data));
    }

    @Override
    public List getCaptureIds() {
        return Collections.singletonList(index);
    }


    /**
     * Returns the top entry and clears its slot so the array keeps no reference to it; an empty
     * stack returns null.
     */
    public Object pop() {
        if (index > 0) {
            Object theComputed = ((Object[]) data)[index - 1];
            ((Object[]) data)[index - 1] = null;
            this.index--;
            return theComputed;
        } else {
            return null;
        }
    }

    public synchronized ByteBuffer getBuffer2() {
        return ((Image.Plane) this.data).getBuffer();
    }

    @Override
    public String attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Stores the completer under this capture id while holding the bundle lock; the returned
        // string only labels the future, e.g. "getImageProxy(id: 5)".
        synchronized (((PendingImageBundle) this.data).lock) {
            ((SparseArray) ((PendingImageBundle) this.data).completers)
                    .put(this.index, completer);
        }
        return StringBuilderUtil.appendAndToString(
                new StringBuilder("getImageProxy(id: "), this.index, ")");
    }

    public synchronized int getPixelStride2() {
        return ((Image.Plane) this.data).getPixelStride();
    }

    public synchronized int getRowStride2() {
        return ((Image.Plane) this.data).getRowStride();
    }


    public boolean hasNext() {
        // List cursor: true while index is below the list size.
        return this.index < ((List) this.data).size();
    }

    public String nextSegment() {
        if (this.index == -1) {
            return null;
        }
        // Returns the text up to the next dot and moves past it; the last segment sets index to -1
        // so later calls return null. For "a.b" from 0: "a" (index 2), then "b" (index -1), then
        // null; "a." ends with an empty segment.
        int index2 = ((String) this.data).indexOf('.', this.index);
        if (index2 == -1) {
            String view = ((String) this.data).substring(this.index);
            this.index = -1;
            return view;
        }
        String theSegment = ((String) this.data).substring(this.index, index2);
        this.index = index2 + 1;
        return theSegment;
    }

    public void add(StackEntry state) {
        if (this.index < ((Object[]) this.data).length) {
            ((Object[]) this.data)[this.index++] = state;
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
        // Selector 0 ignores failures; any other selector logs them as a failure to obtain the
        // surface.
        int i = this.index;
        switch (i) {
            case 0:
                break;
            default:
                imaging.CameraLog.error("ProcessingSurfaceTextur",
                        "Failed to extract Listenable<Surface>.", throwable);
                break;
        }
    }

    @Override
    public void onSuccess(Object result) {
        int type = this.index;
        switch (type) {
            case 0:
                List list = (List) result;
                PendingImageBundle captureRequests;
                CallbackAdapter throwableCallbackAdapter;
                Executor backgroundExecutor;
                // Copies the pending bundle and error callback and sets the processing flag under
                // the lock, then runs the processor outside it; a closed reader drops the result.
                synchronized (((ImageProcessingReader) this.data).lock) {
                    if (((ImageProcessingReader) this.data).closed) {
                        return;
                    }
                    ((ImageProcessingReader) this.data).processing = true;
                    captureRequests = ((ImageProcessingReader) this.data).pendingBundle;
                    throwableCallbackAdapter = ((ImageProcessingReader) this.data).errorCallback;
                    backgroundExecutor = ((ImageProcessingReader) this.data).errorExecutor;
                }
                try {
                    ((ImageProcessingReader) this.data).processor.process(
                            captureRequests);
                } catch (Exception e) {
                    // On a processor exception the pending bundle is reset, and the error goes to
                    // the error callback on its executor only if both were set.
                    synchronized (((ImageProcessingReader) this.data).lock) {
                        ((ImageProcessingReader) this.data).pendingBundle
                                .reset();
                        if ((throwableCallbackAdapter != null) &&
                                (backgroundExecutor != null)) {
                            backgroundExecutor.execute(
                                    new CallbackRunnable(throwableCallbackAdapter, e, 11));
                        }
                    }
                }
                // The flag is cleared before afterProcessing runs, whether processing succeeded or
                // failed.
                synchronized (((ImageProcessingReader) this.data).lock) {
                    ((ImageProcessingReader) this.data).processing = false;
                }
                ((ImageProcessingReader) this.data).afterProcessing();
                return;
            default:
                // Any other selector hands the surface to the output target as slot 1 while
                // holding the holder's lock.
                Surface surface = (Surface) result;
                synchronized (((ProcessingSurfaceHolder) this.data).lock) {
                    ((ProcessingSurfaceHolder) this.data).outputTarget.
                            onOutputSurface(1, surface);
                }
                return;
        }
    }
}
