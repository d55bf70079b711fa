import java.util.Hashtable;

/*
 * Hands out one shared TypeInfo per type id, made the first time that id is asked for.
 */
public final class TypeRegistry {

    private static Hashtable types = new Hashtable();

    public static TypeInfo forId(int id) {
        Integer key = new Integer(id);
        TypeInfo type = (TypeInfo) types.get(key);
        if (type == null) {
            type = new TypeInfo();
            types.put(key, type);
        }
        return type;
    }
}
