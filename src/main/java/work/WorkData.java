/*
 * Values live in a public mutable HashMap that accepts null keys and null values.
 */
package work;

import java.util.HashMap;
import java.util.Map;

/** A work request's input values by key. */
public class WorkData {
    public final Map<String, Object> values = new HashMap<>();
}
