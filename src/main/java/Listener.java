/**
 * Abstract callback for packet send outcomes, with four shared static BufferConfig fields that are
 * filled in when the class loads.
 */
public abstract class Listener {

    public static BufferConfig bufferConfig;
    public static BufferConfig region;
    public static BufferConfig packetSlot;
    public static BufferConfig pageRegion;

    public abstract void onSent();

    public abstract void onFailed(Packet packet);

    private static void initDefaults() {

        bufferConfig = new BufferConfig();
        region = new BufferConfig();
        packetSlot = new BufferConfig();
        pageRegion = new BufferConfig();
    }


    static {

        // Runs once at class load, so all four shared fields start as separate, non-null
        // instances.
        initDefaults();
    }

}
