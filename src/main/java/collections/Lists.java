/*
 * Wraps one item as an immutable single-element list; null is accepted as that item.
 */
package collections;

import java.util.Collections;
import java.util.List;

public final class Lists {
    private Lists() {
    }

    public static <T> List<T> of(T item) {
        return Collections.singletonList(item);
    }
}
