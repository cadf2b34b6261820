/*
 * Invoking passes the item's link to the callback; a null callback means nothing happens.
 */
package analytics.event

import o.ButtonAction

class CallbackInvoker(private val callback: ((String) -> Unit)?, private val item: ButtonAction) : () -> Unit {
    override fun invoke() {
        callback?.invoke(item.link)
    }
}
