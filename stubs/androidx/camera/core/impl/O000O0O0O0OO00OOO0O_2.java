// Stand-in for CameraX's ImageReaderProxy: a source of images.
package androidx.camera.core.impl;

import imaging.ImageHandle;

public interface O000O0O0O0OO00OOO0O_2 {
    /** The latest image, dropping older ones; null when there is none. */
    ImageHandle O000O0O00OO0O0OOO0O();

    /** The next image; null when there is none. */
    ImageHandle O000O0O00OO0OOO0OO0();

    /** How many images the reader can hold at once. */
    int O000O0O00OO0OOO0O0O();

    /** The capture id of its images. */
    int O000O0O00OO0O0OOOO0();
}
