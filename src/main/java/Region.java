/*
* Packet Region
*
* Holds a code, a name and the packets of this region.
*/
public final class Region {

    public int code;
    public String name;
    /**
     * The packets array stays null until assigned, and code defaults to 0.
     */
    public Packet[] packets;

}
