package o;

/**
 * The key type of the KeyValueHolder that SupportedCombinationProvider is handed; no user reads a
 * member of it.
 */
public final class ResourceKey {
}
