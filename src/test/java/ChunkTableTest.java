/*
 * Checks how ChunkTable's two constructors and setRange set targets, per-step deltas and flags,
 * and that the type entry comes from TypeRegistry.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class ChunkTableTest {

    @Test
    public void movingEntryStepsAQuarterFromPreviousX() {
        ChunkTable entry = new ChunkTable((short) 3, (short) 7, 20, 50, 100, 60);
        assertEquals(100, entry.startX);
        assertEquals(100, entry.targetX);
        assertEquals(50, entry.startY);
        assertEquals(60, entry.targetY);
        // Matches a quarter of the X distance: (100 - 20) / 4 = 20.
        assertEquals(20, entry.stepX);
        assertEquals(5, entry.stepY);
        assertEquals(0, entry.flags);
        // Same instance as forId(7) because TypeRegistry caches by id; forId(8) makes a different
        // one.
        assertSame(TypeRegistry.forId(7), entry.lastAccess);
        assertNotSame(TypeRegistry.forId(8), entry.lastAccess);
    }

    @Test
    public void stationaryEntryThenSetRangeStepsAQuarterFromStart() {
        ChunkTable entry = new ChunkTable((short) 1, (short) 2, 40, 80);
        assertEquals(40, entry.targetX);
        assertEquals(80, entry.targetY);
        assertEquals(0, entry.stepX);
        assertEquals(0, entry.stepY);
        assertEquals(1, entry.flags);

        entry.setRange(60, 0);
        assertEquals(60, entry.targetX);
        assertEquals(0, entry.targetY);
        // Steps from the old target: (60 - 40) / 4 = 5 and (0 - 80) / 4 = -20.
        assertEquals(5, entry.stepX);
        assertEquals(-20, entry.stepY);
        assertEquals(2, entry.flags);
    }
}
