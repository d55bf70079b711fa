public final class BufferConfig {
    /**
     * The static initializer runs before any instance exists, so length is 3.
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
}
