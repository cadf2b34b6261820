/*
 * Holds two read-only integer id lists, with one shared empty instance.
 */
package o

class IdLists(
    val ids: List<Int>,
    val otherIds: List<Int>,
) {
    companion object {
        @JvmField
        val EMPTY = IdLists(emptyList(), emptyList())
    }
}
