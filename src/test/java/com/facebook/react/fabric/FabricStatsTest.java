/*
 * Robolectric tests for Fabric commit statistics: a commit point given to the end listener must
 * reach FabricUIManager's stats, and the stats helpers must accept Long values only.
 */
package com.facebook.react.fabric;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FabricStatsTest {

    @Test
    public void commitPointsReachFabricStats() {
        new FabricCommitEndListener().onFabricCommitEnd(new DevToolsReactPerfLogger.FabricCommitPoint(1, 20));
        // commitDurationStats is static and shared across tests, so a median equal to the point's
        // second value, 20, holds only if nothing else was recorded before it.
        assertEquals(20, FabricUIManager.commitDurationStats.getMedian());
    }

    @Test
    public void statsTakeLongsOnly() {
        assertEquals(-1, new LongComparator().compare(1L, 2L));
        assertThrows(ClassCastException.class, () -> new LongComparator().compare(1, 2L));
        assertThrows(ClassCastException.class, () -> new LongValueFunction().applyAsLong("5"));
    }
}
