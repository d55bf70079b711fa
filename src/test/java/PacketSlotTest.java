/*
 * Checks that a PacketSlot takes its region from the static listeners array by index and stores
 * its count in thousands.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class PacketSlotTest {

    @Test
    public void slotPointsAtSharedRegionAndCountsThousands() {
        Region shared = new Region();
        PacketSlot.listeners = new Region[] { new Region(), shared };
        PacketSlot slot = new PacketSlot((byte) 1, 9, 2500, (short) 4);
        assertSame(shared, slot.region);
        // Integer division: 2500 / 1000 = 2.
        assertEquals(2, slot.count);
    }

    @Test(expected = ArrayIndexOutOfBoundsException.class)
    public void listenerPastTheEndThrows() {
        // One element, so index 1 is past the end.
        PacketSlot.listeners = new Region[1];
        new PacketSlot((byte) 1, 0, 0, (short) 0);
    }
}
