/*
 * Handle that carries a title, a count and a publicly exposed limit.
 */
package o

class ResourceHandle(private val title: String, private val count: Int, @JvmField val limit: Int) : ResourceBase.Handle()
