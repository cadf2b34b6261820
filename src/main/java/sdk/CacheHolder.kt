/*
 * Holds a CacheStore in a private field and has no members of its own.
 */
package sdk

import o.CacheStore

class CacheHolder(private val cache: CacheStore)
