/*
 * Extends the preview texture view with a one-slot holder for a completer; waitForNextFrame builds
 * its future through a CallbackAdapter given this view and the tag 18.
 */
package callbacks;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import app.capture.pipeline.CallbackAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.atomic.AtomicReference;

/** A preview's texture view that can wait for its next frame. */
public final class TextureViewFrameWaiter extends preview.TextureViewImpl {
    /**
     * Holds at most one completer, and AtomicReference lets it be swapped without a lock.
     */
    public final AtomicReference<CallbackToFutureAdapter.Completer> nextFrameCompleter = new AtomicReference<>();

    /** Completes with null on the next frame. */
    public ListenableFuture waitForNextFrame() {
        return CallbackToFutureAdapter.getFuture(new CallbackAdapter(this, 18));
    }

}
