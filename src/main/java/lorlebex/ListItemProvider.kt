/*
 * Returns the non-null value of the item at the index, truncated to Int.
 */
package lorlebex

import o.IconItem

class ListItemProvider(private val items: List<IconItem>) : (Number) -> Any {
    override fun invoke(index: Number): Any {
        return items[index.toInt()].value
    }
}
