/**
 * Stores a start point, a target point and a per-step increment for each axis, along with a page
 * count, a type looked up through TypeRegistry and a flag byte. Both constructors start with
 * isCompressed false and sizeBytes zero, taken from the static table. setRange then retargets the
 * point, recomputes both steps from the start point and sets flags to 2.
 */
public final class ChunkTable
{
    public int        startX;
    public int        startY;
    public int        targetX;
    public int        targetY;
    public int        stepX;
    public int        stepY;
    public int        pageCount;
    public TypeInfo   lastAccess;
    public byte       flags;
    public Attachment pageIndex;
    public boolean    isCompressed;
    public long       sizeBytes;
    /**
     * Filled once by the static initializer as {0, 2, 5, 1}; index 1 is the shift width that
     * divides a distance by four.
     */
    private static int[] constants;
    
    public ChunkTable(final short pageCount, final short typeId, final int previousX, final int startY, final int startX, final int targetY) {
        this.isCompressed = (ChunkTable.constants[0] != 0);
        this.sizeBytes = ChunkTable.constants[0];
        this.pageCount = pageCount;
        this.lastAccess = TypeRegistry.forId(typeId);
        this.startX = startX;
        this.startY = startY;
        // targetX is copied from startX rather than taken from a separate argument, so X begins at
        // its start while Y gets its own target.
        this.targetX = startX;
        this.targetY = targetY;
        // a quarter of the distance per step
        this.stepX = startX - previousX >> ChunkTable.constants[1];
        // stepY is fixed at 5 here rather than derived from the Y distance.
        this.stepY = ChunkTable.constants[2];
    }
    
    public ChunkTable(final short pageCount, final short typeId, final int x, final int y) {
        this.isCompressed = (ChunkTable.constants[0] != 0);
        this.sizeBytes = ChunkTable.constants[0];
        this.pageCount = pageCount;
        this.lastAccess = TypeRegistry.forId(typeId);
        this.targetX = x;
        this.startX = x;
        this.targetY = y;
        this.startY = y;
        // flags becomes 1 here; the six-argument constructor leaves it 0 and setRange sets it to
        // 2.
        this.flags = (byte)ChunkTable.constants[3];
    }
    
    public final void setRange(final int x, final int y) {
        this.targetX = x;
        this.targetY = y;
        // a quarter of the distance from the start per step
        this.stepX = x - this.startX >> ChunkTable.constants[1];
        // The arithmetic shift rounds down, so a Y distance of -5 yields a step of -2, not -1.
        this.stepY = y - this.startY >> ChunkTable.constants[1];
        this.flags = (byte)ChunkTable.constants[1];
    }
    
    private static void initConstants() {
        (ChunkTable.constants = new int[4])[0] = 0;
        // Evaluates to 1 << 1 = 2.
        ChunkTable.constants[1] = (" ".length() << " ".length());
        ChunkTable.constants[2] = 5;
        ChunkTable.constants[3] = " ".length();
    }
    
    static {
        initConstants();
    }
}
