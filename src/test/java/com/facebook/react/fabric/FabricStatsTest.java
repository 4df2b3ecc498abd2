package com.facebook.react.fabric;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FabricStatsTest {

    @Test
    public void commitPointsReachFabricStats() {
        new O000O0O00OO0O0OOO0O_2().onFabricCommitEnd(new DevToolsReactPerfLogger.FabricCommitPoint(1, 20));
        assertEquals(20, FabricUIManager.commitDurationStats.getMedian());
    }

    @Test
    public void statsTakeLongsOnly() {
        assertEquals(-1, new O000O0O00OO0OO0O0OO_2().compare(1L, 2L));
        assertThrows(ClassCastException.class, () -> new O000O0O00OO0OO0O0OO_2().compare(1, 2L));
        assertThrows(ClassCastException.class, () -> new O000O0O00OO0O0OOOO0_2().applyAsLong("5"));
    }
}
