/*
 * SystemIdInfo equality takes in the string and both ints. The hash is the usual 31-multiplier
 * combination, so ("w", 2, 3) gives ("w".hashCode()*31+2)*31+3. A null string is rejected in the
 * constructor.
 */
package app.work.model;

import static org.junit.Assert.*;

import org.junit.Test;

public class SystemIdInfoTest {

    @Test
    public void equalAndHashedByAllThreeFields() {
        SystemIdInfo info = new SystemIdInfo("w", 2, 3);
        assertEquals(info, new SystemIdInfo("w", 2, 3));
        assertNotEquals(info, new SystemIdInfo("v", 2, 3));
        assertNotEquals(info, new SystemIdInfo("w", 1, 3));
        assertNotEquals(info, new SystemIdInfo("w", 2, 4));
        assertEquals(("w".hashCode() * 31 + 2) * 31 + 3, info.hashCode());
        assertThrows(NullPointerException.class, () -> new SystemIdInfo(null, 2, 3));
    }
}
