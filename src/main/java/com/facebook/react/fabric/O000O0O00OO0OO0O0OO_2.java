package com.facebook.react.fabric;

import java.util.Comparator;

/**
 * Orders elements through a LongStreamingStats helper; both arguments must be Long or the cast
 * throws ClassCastException.
 */
public final class O000O0O00OO0OO0O0OO_2 implements Comparator {

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return LongStreamingStats.O000O0O00OO0O0OOO0O((Long) obj, (Long) obj2);
    }
}
