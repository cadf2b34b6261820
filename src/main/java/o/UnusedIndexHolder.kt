/*
 * A singleton function object that returns null for any string and exposes a constant index of 0.
 */
package o

internal object UnusedIndexHolder : (String) -> Any? {
    override fun invoke(url: String): Any? = null

    val index = 0
}
