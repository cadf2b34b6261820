/*
 * Callback object that forwards each call straight to the view model's backToStartScreen.
 */
package app.ui.myinfo

import o.ContentViewModel

class BackToStartReferenceSecond(private val receiver: ContentViewModel) : () -> Unit {
    override fun invoke(): Unit = receiver.backToStartScreen()
}
