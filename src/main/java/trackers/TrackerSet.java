/*
 * A mutable set that is shared by reference; adding a name marks that constraint as met for every
 * reader.
 */
package trackers;

import java.util.HashSet;
import java.util.Set;

/** The constraint trackers' findings: the names of the constraints met now. */
public final class TrackerSet {
    public final Set<String> met = new HashSet<>();
}
