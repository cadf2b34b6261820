/*
 * Returns the value of items[index], with the Number truncated through toInt.
 */
package lorlebex

import common.ListItem

class ListItemAccessor(private val items: List<ListItem>) : (Number) -> Any? {
    override fun invoke(index: Number): Any? {
        return items[index.toInt()].value
    }
}
