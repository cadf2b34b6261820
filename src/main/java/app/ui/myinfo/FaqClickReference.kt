/*
 * Callback object that forwards each invocation to the view model's onFaqClick.
 */
package app.ui.myinfo

import o.ContentViewModel

class FaqClickReference(private val receiver: ContentViewModel) : () -> Unit {
    override fun invoke(): Unit = receiver.onFaqClick()
}
