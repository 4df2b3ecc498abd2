package work;

import java.util.HashMap;
import java.util.Map;

/** A work's input: values by key. */
public final class InputData {
    public final Map<String, Object> values = new HashMap<>();

    /** The String value under key, or null. */
    public String O000O0O00OO0O0OOOO0(String key) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : null;
    }
}
