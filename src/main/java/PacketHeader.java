/*
 * Individual header information: a code, a name and a value.
 */
public final class PacketHeader {

    /**
     * Public and mutable: code starts at 0, and name and value stay null until assigned.
     */
    public int code;
    public String name, value;

}
