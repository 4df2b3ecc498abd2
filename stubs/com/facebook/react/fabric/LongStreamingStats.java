// Stand-in for React Native's LongStreamingStats: the average and median of the values added, through the app's comparator and long mapper.
package com.facebook.react.fabric;

import java.util.ArrayList;
import java.util.List;

public class LongStreamingStats {
    private final List<Long> values = new ArrayList<>();

    public synchronized void add(long value) {
        values.add(value);
    }

    @SuppressWarnings("unchecked")
    public synchronized double getAverage() {
        return values.stream().mapToLong(new LongValueFunction()).average().orElse(0);
    }

    @SuppressWarnings("unchecked")
    public synchronized long getMedian() {
        List<Long> sorted = new ArrayList<>(values);
        sorted.sort(new LongComparator());
        return sorted.isEmpty() ? 0 : sorted.get(sorted.size() / 2);
    }

    public static long toLong(Long value) {
        return value;
    }

    public static int compare(Long first, Long second) {
        return first.compareTo(second);
    }
}
