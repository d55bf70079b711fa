/*
* Packet Slot information
*
* Refers to one of the shared regions and holds an index, a count and a flag.
*/
public final class PacketSlot {

    public Region region;
    public int index, count;
    public short flag;

    public static Region[] listeners;

    // Int Table
    private static int[] table;

    public PacketSlot(byte listener, int name, int length, short flag) {

        // Needs listeners assigned first; a negative listener or one past the array end throws.
        this.region = listeners[listener];
        this.index = name;
        // count is the given length divided by table[0] (1000)
        this.count = length / table[0];
        this.flag = flag;
    }

    private static void initTable() {

        /* Table:
         *
         * 0: 1000
         */

        table = new int[1];
        table[0] = (0 ^ 0x7d) << 3;

    }

    static {

        initTable();

    }
}
