package o;

/**
 * What CheckIconCacheSerializer writes as JSON text; no user reads a member of it.
 */
public final class CheckIconCache {
}
