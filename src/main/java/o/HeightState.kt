package o

/** A state that carries its cache key and its height. */
interface HeightState {
    val key: CacheKey

    /** The height; only 200 and 0 pass [FilterHeightChanges]. */
    val height: Int
}
