/*
 * Lets LongStreamingStats.compare order values wherever a raw Comparator is expected, such as in a
 * sort of Long values.
 */
package com.facebook.react.fabric;

import java.util.Comparator;

/**
 * Orders elements through a LongStreamingStats helper; both arguments must be Long or the cast
 * throws ClassCastException.
 */
public final class LongComparator implements Comparator {

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return LongStreamingStats.compare((Long) obj, (Long) obj2);
    }
}
