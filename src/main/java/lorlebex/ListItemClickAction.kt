/*
 * An action that, when invoked, sends items[index] to the callback.
 */
package lorlebex

import common.ListItem

class ListItemClickAction(private val callback: (ListItem) -> Unit, private val items: List<ListItem>, private val index: Int): () -> Unit {
    override fun invoke() {
        callback(items[index])
    }
}
