// Stand-in for CameraX's DeferrableSurface: keeps the completer of its termination under its lock.
package androidx.camera.core.impl;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class DeferrableSurface {
    public final Object lock = new Object();
    public CallbackToFutureAdapter.Completer terminationCompleter;
}
