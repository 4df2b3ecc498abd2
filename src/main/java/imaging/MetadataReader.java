/*
 * Holds images and capture metadata keyed by timestamp until both halves arrive, then moves each
 * paired image to matched.
 */
package imaging;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** Pairs images with the capture metadata of the same timestamp. */
public final class MetadataReader {
    public final Object lock = new Object();
    public boolean closed;
    public final Map<Long, ImageHandle> pendingImages = new HashMap<>();
    public final Map<Long, Object> pendingMetadata = new HashMap<>();
    /** Images whose metadata has arrived, in the order they were paired. */
    public final List<ImageHandle> matched = new ArrayList<>();

    public void matchImages() {
        // An explicit iterator allows the paired entry to be removed while the map is being
        // walked.
        for (Iterator<Map.Entry<Long, ImageHandle>> it = pendingImages.entrySet().iterator(); it.hasNext();) {
            Map.Entry<Long, ImageHandle> entry = it.next();
            // For example, take images at 100 and 200 with metadata only at 200. Image 200 moves
            // to matched, both entries for 200 leave, and image 100 waits. Within one call the
            // order follows HashMap iteration, not timestamps.
            if (pendingMetadata.remove(entry.getKey()) != null) {
                matched.add(entry.getValue());
                it.remove();
            }
        }
    }
}
