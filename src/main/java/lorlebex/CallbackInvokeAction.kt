/*
 * A no-argument action that, when invoked, passes the wrapped item's card to the callback.
 */
package lorlebex

import common.SuggestionCard
import o.SuggestionCardWithItems

class CallbackInvokeAction(private val callback: (SuggestionCard) -> Unit, private val item: SuggestionCardWithItems) : () -> Unit {
    override fun invoke() {
        callback(item.card)
    }
}
