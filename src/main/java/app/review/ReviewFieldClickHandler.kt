/*
 * On submitted text, marks the rating as submitted, sends a TextSubmitted event to the view
 * model's listener, then calls onConfirm.
 */
package app.review

import core.RatingSubmitted
import core.ReviewEvent
import o.ReviewViewModel
import kotlinx.coroutines.flow.update

class ReviewFieldClickHandler(
    private val host: ReviewViewModel,
    private val onConfirm: () -> Unit
) : (String) -> Unit {
    override fun invoke(s: String) {
        host.ratingState.update { RatingSubmitted }
        host.listener.show(ReviewEvent.TextSubmitted(s))
         onConfirm()
    }
}
