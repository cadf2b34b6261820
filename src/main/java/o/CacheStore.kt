package o

/**
 * The auth SDK's in-memory cache, handed to the stores that keep it; its holders only keep it.
 */
interface CacheStore
