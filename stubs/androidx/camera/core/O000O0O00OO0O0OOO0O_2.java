// Stand-in for CameraX's CameraX: holds the future of its initialization.
package androidx.camera.core;

import com.google.common.util.concurrent.ListenableFuture;

public class O000O0O00OO0O0OOO0O_2 {
    public ListenableFuture O000O0O00OOO0O0OO0O_3;
}
