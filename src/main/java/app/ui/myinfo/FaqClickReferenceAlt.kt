/*
 * Function object whose every call just runs onFaqClick on the view model.
 */
package app.ui.myinfo

import o.ContentViewModel

class FaqClickReferenceAlt(private val receiver: ContentViewModel) : () -> Unit {
    override fun invoke(): Unit = receiver.onFaqClick()
}
