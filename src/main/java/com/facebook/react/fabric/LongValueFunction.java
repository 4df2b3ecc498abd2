/*
 * Lets LongStreamingStats.toLong serve as a raw ToLongFunction, for example to map a stream of
 * Long values to a LongStream.
 */
package com.facebook.react.fabric;

import java.util.function.ToLongFunction;

/**
 * Maps each element through a LongStreamingStats helper; every element must be a Long or the cast
 * throws ClassCastException.
 */
public final class LongValueFunction implements ToLongFunction {

    @Override // java.util.function.ToLongFunction
    public final long applyAsLong(Object obj) {
        return LongStreamingStats.toLong((Long) obj);
    }
}
