package callbacks

import app.ui.myinfo.RetryButtonClickReference
import o.ContentViewModel

/** The locked sheet's retry: the same as the queued sheet's ([RetryButtonClickReference]). */
class RetryButtonClickReferenceAlt(private val receiver: ContentViewModel) : () -> Unit {
    override fun invoke() = RetryButtonClickReference(receiver)()
}
