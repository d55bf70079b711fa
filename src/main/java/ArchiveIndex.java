/**
 * Holds a count alongside an array of HeaderInfo entries; nothing here ties count to the array
 * length.
 */
public final class ArchiveIndex
{
    public int count;
    public HeaderInfo[] chunks;
}
