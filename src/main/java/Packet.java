/**
 * Plain data holder whose failedCallback starts at the creation time in milliseconds and whose
 * sentCallback starts at zero.
 */
public final class Packet {

    public PacketHeader[] headers;
    public BufferConfig[] buffers;
    public short[] flags;
    public long sentCallback = 0L, failedCallback = System.currentTimeMillis();

}
