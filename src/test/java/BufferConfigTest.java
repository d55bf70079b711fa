/*
 * Checks what a fresh BufferConfig holds, and that Listener's static configs exist as soon as its
 * class is initialized.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class BufferConfigTest {

    @Test
    public void newConfigHasFourEmptyBuffersAndAHeader() {
        BufferConfig config = new BufferConfig();
        assertEquals(4, config.buffers.length);
        for (int i = 0; i < config.buffers.length; i++) {
            assertNull(config.buffers[i]);
        }
        assertFalse(config.isCompressed);
        assertNotNull(config.header);
        assertEquals(3, config.HeaderInfo.length);
    }

    @Test
    public void listenerConfigsExistOnceTheClassIsLoaded() {
        // Reading the first static field initializes Listener, so all four fields must already be
        // set by its static initialization rather than by any later call.
        assertNotNull(Listener.bufferConfig);
        assertNotNull(Listener.region);
        assertNotNull(Listener.packetSlot);
        assertNotNull(Listener.pageRegion);
    }
}
