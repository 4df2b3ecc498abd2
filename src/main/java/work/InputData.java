/*
 * Adds a copying constructor and a typed string getter on top of the inherited values map.
 */
package work;

import java.util.Map;

/** The key-value data a work starts with: WorkData under the name the worker's parameters give it. */
public final class InputData extends WorkData {

    public InputData() {
    }

    public InputData(Map<String, Object> values) {
        // Copies the entries in, so later changes to the passed map don't show here; a null map
        // throws NullPointerException.
        this.values.putAll(values);
    }

    /** The string under the key; null when absent or not a string. */
    public String getString(String key) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : null;
    }
}
