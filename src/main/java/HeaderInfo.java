/**
 * Plain holder of three public int fields: value, offset and length.
 */
public final class HeaderInfo
{
    public int value;
    public int offset;
    public int length;
}
