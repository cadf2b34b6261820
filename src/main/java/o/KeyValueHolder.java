package o;

/**
 * The holder SupportedCombinationProvider and CombinedProvider are handed, over a ResourceKey and a
 * DrawableLoader; no user reads a member of it.
 */
public final class KeyValueHolder<K, V> {
}
