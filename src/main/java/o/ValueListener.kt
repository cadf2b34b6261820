package o

/**
 * A listener o.ScrollChanged holds; no user calls a member of it.
 */
interface ValueListener<T>
