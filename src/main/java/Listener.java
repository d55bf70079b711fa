public abstract class Listener {

    public static ListenerConfig bufferConfig;
    public static ListenerConfig region;
    public static ListenerConfig packetSlot;
    public static ListenerConfig pageRegion;

    public abstract void onSent();

    public abstract void onFailed(PacketData packet);

    private static void initDefaults() {

        bufferConfig = new ListenerConfig();
        region = new ListenerConfig();
        packetSlot = new ListenerConfig();
        pageRegion = new ListenerConfig();
    }


    static {

        // Runs once at class load, so all four configs exist before any subclass reads them.
        initDefaults();
    }

}
