/*
 * Callback object that forwards each invocation to the view model's backToStartScreen.
 */
package app.ui.myinfo

import o.ContentViewModel

class BackToStartReference(private val receiver: ContentViewModel) : () -> Unit {
    override fun invoke(): Unit = receiver.backToStartScreen()
}
