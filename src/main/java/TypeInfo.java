/**
 * Holds no state; TypeRegistry.forId caches one instance for each type id.
 */
public final class TypeInfo {
}
