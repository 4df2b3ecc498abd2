// Stand-in for Fresco's WriterCallback: writes an entry into the disk cache's stream.
package com.facebook.cache.common;

import java.io.IOException;
import java.io.OutputStream;

public interface WriterCallback {
    void write(OutputStream os) throws IOException;
}
