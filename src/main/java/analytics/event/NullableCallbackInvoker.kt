/*
 * Invoking hands the item's link to the callback, or does nothing when it is null.
 */
package analytics.event

import o.ButtonAction

class NullableCallbackInvoker(private val callback: ((String) -> Unit)?, private val item: ButtonAction) : () -> Unit {
    override fun invoke() {
        callback?.invoke(item.link)
    }
}
