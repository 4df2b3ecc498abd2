/*
 * Single list calls are synchronized on the list; iterating over images still needs a synchronized
 * block on it.
 */
package app.capture.pipeline;

import imaging.ImageHandle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Collects images, which it then owns. */
public final class ImageCollector {
    public final List<ImageHandle> images = Collections.synchronizedList(new ArrayList<>());
}
