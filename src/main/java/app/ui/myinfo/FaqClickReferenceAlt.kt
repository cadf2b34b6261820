package app.ui.myinfo

import o.ContentViewModel

/**
 * Same behaviour as FaqClickReference: calls showSetupFaq (the FAQ click) on the receiver.
 */
class FaqClickReferenceAlt(private val receiver: ContentViewModel) : () -> Unit {
    override fun invoke(): Unit = receiver.showSetupFaq()
}
