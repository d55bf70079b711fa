/**
 * Holds per-instance buffer state whose array lengths come from two static tables, which the
 * static blocks fill before any instance is built.
 */
public final class BufferConfig {
    /**
     * The first static block has already set sizes to one element, 3, so this array has three
     * slots.
     */
    public int[] HeaderInfo = new int[sizes[0]];

    private static int[] sizes;

    static {
        initBufferSizes();
    }

    private static void initBufferSizes() {
       sizes = new int[] {
           3
       };
    }

    public byte[] data;
    public boolean isCompressed;
    public int pageIndex;
    public int pageCount;
    public HeaderInfo[] chunks;
    public HeaderBlock header;
    public byte[][] buffers;
    public byte[] buffer;
    private static int[] flagsTable;
    
    public BufferConfig() {
        this.header = new HeaderBlock();
        // flagsTable[0] is 1 << (1 << 1) = 4, so each instance starts with four null buffer slots.
        this.buffers = new byte[BufferConfig.flagsTable[0]][];
        this.isCompressed = (BufferConfig.flagsTable[1] != 0);
    }
    
    private static void initTable() {
        (BufferConfig.flagsTable = new int[2])[0] = (" ".length() << (" ".length() << " ".length()));
        BufferConfig.flagsTable[1] = 0;
    }
    
    static {
        initTable();
    }
}
