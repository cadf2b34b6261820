/*
 * A zero-argument action that passes the item at the fixed index to callback.
 */
package lorlebex

import o.IconItem

class ListItemClickAction(private val callback: (IconItem) -> Unit, private val items: List<IconItem>, private val index: Int): () -> Unit {
    override fun invoke() {
        callback(items[index])
    }
}
