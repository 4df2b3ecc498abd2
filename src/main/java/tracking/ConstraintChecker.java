/*
 * Keeps tracked specs in a map by id. allMet looks up the spec and checks that the trackers' met
 * set contains every one of its constraint names.
 */
package tracking;

import java.util.HashMap;
import java.util.Map;

import specs.Spec;
import trackers.TrackerSet;

/**
 * Checks tracked specs' constraints against the trackers. The callback is the one to tell of
 * changes; the trackers here don't change while a spec is tracked.
 */
public final class ConstraintChecker {
    private final TrackerSet trackers;
    private final Map<String, Spec> tracked = new HashMap<>();

    public ConstraintChecker(TrackerSet trackers, Object callback) {
        this.trackers = trackers;
    }

    public void track(Iterable<Spec> specs) {
        for (Spec spec : specs) {
            // A later spec with the same id replaces the earlier one.
            tracked.put(spec.id, spec);
        }
    }

    /** Whether the spec with this id is tracked and the trackers meet all its constraints. */
    public boolean allMet(String id) {
        Spec spec = tracked.get(id);
        // A spec with no constraints counts as met, because containsAll on an empty set is true. A
        // null constraint set throws NullPointerException.
        return spec != null && trackers.met.containsAll(spec.constraints);
    }
}
