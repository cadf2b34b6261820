package o

/** A state that carries its cache key, its height, its session and whether it is active. */
interface HeightState {
    val key: CacheKey

    /** The height; only 200 and 0 pass [FilterHeightChanges]. */
    val height: Int

    /** The session it holds; only whether there is one is read ([MapContentState]), so no type is given. */
    val session: Any?

    /** Whether it is active; [MapContentState] passes on true only when there is no session. */
    val active: Boolean
}
