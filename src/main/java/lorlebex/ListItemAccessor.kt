/*
 * Maps a numeric index, truncated to Int, to that item's value.
 */
package lorlebex

import o.IconItem

class ListItemAccessor(private val items: List<IconItem>) : (Number) -> Any? {
    override fun invoke(index: Number): Any? {
        return items[index.toInt()].value
    }
}
