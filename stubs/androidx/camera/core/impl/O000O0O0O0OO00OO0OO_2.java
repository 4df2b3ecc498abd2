// Stand-in for CameraX's ImageReaderProxy.OnImageAvailableListener: told when a reader has an image.
package androidx.camera.core.impl;

public interface O000O0O0O0OO00OO0OO_2 {
    void O000O0O00OO0O0OOOO0(O000O0O0O0OO00OOO0O_2 reader);
}
