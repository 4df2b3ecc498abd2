/*
 * The constraint set is stored as passed in, so later changes to it show up in the spec.
 */
package specs;

import java.util.Set;

/** A work's spec: its id and the names of the constraints it needs. */
public final class Spec {
    public final String id;
    public final Set<String> constraints;

    public Spec(String id, Set<String> constraints) {
        this.id = id;
        this.constraints = constraints;
    }
}
