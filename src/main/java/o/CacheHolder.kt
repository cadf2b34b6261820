/*
 * Keeps a CacheStore privately and declares nothing that reads it.
 */
package o

class CacheHolder constructor(
    private val cache: CacheStore,
)
