// Stand-in for Fresco's BufferedDiskCache: writes an encoded image's bytes into a cache entry.
package com.facebook.imagepipeline.cache;

import com.facebook.imagepipeline.image.EncodedImage;

import java.io.IOException;
import java.io.OutputStream;

public class BufferedDiskCache {
    public static void writeToDiskCache(EncodedImage image, BufferedDiskCache cache, OutputStream os) throws IOException {
        os.write(image.bytes);
    }
}
