package o

interface ResponseCache {
    /**
     * Returns the entries that apply to [request].
     */
    fun loadForRequest(request: Request): List<CacheEntry>

    /**
     * Stores [allEntries] for [request].
     */
    fun saveFromResponse(request: Request, allEntries: List<CacheEntry>)

    /**
     * NONE returns an empty list for every request and discards every save, so nothing is ever
     * cached.
     */
    companion object {
        /** Response cache that stores nothing  */
        @JvmField
        val NONE: ResponseCache = object : ResponseCache {
            override fun loadForRequest(request: Request): List<CacheEntry> {
                return emptyList()
            }

            override fun saveFromResponse(request: Request, allEntries: List<CacheEntry>) {}
        }
    }
}
