package o

/** A state that carries its cache key. */
interface HeightState {
    val key: CacheKey
}
