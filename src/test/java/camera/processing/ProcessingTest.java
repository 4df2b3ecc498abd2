/*
 * Tests for ImageProxyBundle, whose constructor overloads make it a single-image bundle, a bounded
 * stack, a dot-separated segment reader, a list cursor, a completer registrar, and a callback for
 * an ImageProcessingReader or ProcessingSurfaceHolder. The last test covers ProcessingTask's
 * capture id and executor. reader(failure) builds a reader whose processor asserts it is called
 * while processing with the pending bundle. It then throws the given failure, or marks the reader
 * closed when there is none.
 */
package camera.processing;

import static org.junit.Assert.*;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import androidx.camera.core.impl.ImageReaderProxy;
import androidx.concurrent.futures.*;
import app.capture.pipeline.*;
import com.google.common.util.concurrent.Futures;
import imaging.ImageHandle;
import java.util.*;
import java.util.concurrent.FutureTask;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import stack.StackEntry;
import work.FailureResult;

@RunWith(RobolectricTestRunner.class)
public class ProcessingTest {
  /**
   * The surface the fake processor last received for format 1. Any other format sets it to null.
   */
  Surface surface;

  ImageProcessingReader reader(RuntimeException failure) {
    ImageProcessingReader r = new ImageProcessingReader();
    r.pendingBundle = new PendingImageBundle();
    r.processor = new ImageProcessor() {
      public void onOutputSurface(int format, Surface s) { surface = format == 1 ? s : null; }
      public void process(PendingImageBundle b) {
        assertTrue(r.processing && b == r.pendingBundle);
        if (failure != null) throw failure;
        r.closed = true;
      }
    };
    return r;
  }

  @Test
  public void singleImageBundle() throws Exception {
    ImageHandle image = new ImageHandle() {
      public Info getImageInfo() { return null; }
      public android.media.Image getImage() { return null; }
      public void close() { }
    };
    // Only capture id 3 is served. Asking for 4 yields a failed future whose cause is
    // IllegalArgumentException.
    ImageProxyBundle b = new ImageProxyBundle(image, 3);
    assertSame(image, b.getImageProxy(3).get());
    assertEquals(List.of(3), b.getCaptureIds());
    assertThrows(IllegalArgumentException.class, () -> Futures.getChecked(b.getImageProxy(4), IllegalArgumentException.class));
  }

  @Test
  public void stackKeeps256LastFirst() {
    ImageProxyBundle s = new ImageProxyBundle();
    StackEntry[] e = new StackEntry[257];
    // 257 pushes, but the stack holds 256. The 257th add is dropped, so pops return e[255] down to
    // e[0] and then null.
    for (int i = 0; i < 257; i++) s.add(e[i] = new StackEntry() {});
    for (int i = 255; i >= 0; i--) assertSame(e[i], s.pop());
    assertNull(s.pop());
  }

  @Test
  public void segmentsAndListWalk() {
    ImageProxyBundle r = new ImageProxyBundle("a.b", 0), e = new ImageProxyBundle("", 0);
    // "a.b" yields "a", "b", then null. The empty string yields "" once (the double space), then
    // null.
    assertEquals("a b null  null", r.nextSegment() + " " + r.nextSegment() + " " + r.nextSegment() + " " + e.nextSegment() + " " + e.nextSegment());
    assertTrue(new ImageProxyBundle(List.of("x"), 0).hasNext());
    // A cursor at index 0 of a one-element list has a next element. At index 1 it does not.
    assertFalse(new ImageProxyBundle(List.of("x"), 1).hasNext());
  }

  @Test
  public void completerFiledUnderCaptureId() {
    PendingImageBundle p = new PendingImageBundle();
    // getFuture runs the resolver at once, and the resolver files its completer in p.completers
    // under capture id 3 with a tag naming that id.
    CallbackToFutureAdapter.getFuture(new ImageProxyBundle(p, 3));
    assertEquals("getImageProxy(id: 3)", ((CallbackToFutureAdapter.Completer) p.completers.get(3)).tag);
  }

  @Test
  public void processesThenFinishesClose() {
    ImageProcessingReader r = reader(null);
    r.closeCompleter = new CallbackToFutureAdapter.Completer();
    // On success the processor runs, then closeCompleter is cleared and the processing flag drops.
    new ImageProxyBundle(r, 0).onSuccess(null);
    assertTrue(r.closeCompleter == null && !r.processing);
    // With no processor, onSuccess must still return without throwing.
    r.processor = null;
    new ImageProxyBundle(r, 0).onSuccess(null);
  }

  @Test
  public void failureResetsAndReportsWithBoth() throws Exception {
    ImageProcessingReader r = reader(new IllegalStateException());
    r.pendingBundle.completers.put(1, r);
    List<Runnable> queued = new ArrayList<>();
    r.errorExecutor = queued::add;
    new ImageProxyBundle(r, 0).onSuccess(null);
    // A failing process with no errorCallback clears the pending completers and queues nothing.
    assertEquals(0, r.pendingBundle.completers.size() + queued.size());
    CallbackToFutureAdapter.Completer reported = new CallbackToFutureAdapter.Completer();
    // With an errorCallback set, the failure report is queued on errorExecutor. Running it
    // resolves the callback's completer with a FailureResult.
    r.errorCallback = new CallbackAdapter(22, reported);
    new ImageProxyBundle(r, 0).onSuccess(null);
    queued.get(0).run();
    assertTrue(reported.future.get() instanceof FailureResult);
  }

  @Test
  public void surfaceToTargetAndFailureLog() {
    ProcessingSurfaceHolder h = new ProcessingSurfaceHolder();
    h.outputTarget = reader(null).processor;
    Surface s = new Surface(new SurfaceTexture(0));
    // Selector 1 passes a successful surface to the output target as format 1.
    new ImageProxyBundle(h, 1).onSuccess(s);
    assertSame(s, surface);
    new ImageProxyBundle(h, 0).onFailure(null);
    new ImageProxyBundle(h, 1).onFailure(null);
    // Only selector 1 logs a failure, so exactly one entry appears under this tag.
    assertEquals(1, ShadowLog.getLogsForTag("ProcessingSurfaceTextur").size());
  }

  @Test
  public void readsIdOnceAndRunsInOrderOnItsThread() throws Exception {
    int[] id = {5};
    ProcessingTask t = new ProcessingTask(new ImageReaderProxy() {
      public ImageHandle acquireLatestImage() { return null; }
      public ImageHandle acquireNextImage() { return null; }
      public int getMaxImages() { return 1; }
      public int getCaptureId() { return id[0]++; }
    }, null, null);
    // The constructor reads the capture id once, so the counter's first value, 5, is kept.
    assertEquals(5, t.captureId);
    StringBuffer ran = new StringBuffer();
    // The executor runs tasks one at a time, in order, on a thread other than the caller's.
    // last.get() therefore returns only after all six appends have run.
    for (char c : "abcdef".toCharArray()) t.executor.execute(() -> ran.append(c));
    FutureTask<Thread> last = new FutureTask<>(Thread::currentThread);
    t.executor.execute(last);
    assertNotSame(Thread.currentThread(), last.get());
    assertEquals("abcdef", ran.toString());
  }
}
