/*
 * A map-backed lookup. find returns null for an unknown id and for an id mapped to null.
 */
package specs;

import java.util.HashMap;
import java.util.Map;

/** The work specs by id. */
public final class SpecStore {
    public final Map<String, Spec> specs = new HashMap<>();

    public Spec find(String id) {
        return specs.get(id);
    }
}
