package work;

import java.util.HashMap;
import java.util.Map;

/** The key-value data a work starts with. */
public final class InputData {
    public final Map<String, Object> values;

    public InputData(Map<String, Object> values) {
        this.values = new HashMap<>(values);
    }

    /** The string under the key; null when absent or not a string. */
    public String getString(String key) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : null;
    }
}
