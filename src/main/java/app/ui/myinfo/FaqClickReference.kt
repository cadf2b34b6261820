package app.ui.myinfo

import o.ContentViewModel

/**
 * Adapts the FAQ click, the view model's showSetupFaq, to a () -> Unit callback.
 */
class FaqClickReference(private val receiver: ContentViewModel) : () -> Unit {
    override fun invoke(): Unit = receiver.showSetupFaq()
}
