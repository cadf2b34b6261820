package core

/** The review's rate screen: the user tapped share. */
object ShareClickEvent

/** Where the review's rating stands. */
sealed interface RatingState

/** The user sent their rating. */
object RatingSubmitted : RatingState

/** The review's rate screen events. */
sealed class ReviewEvent {
    /** The user sent [text] with their rating. */
    data class TextSubmitted(val text: String) : ReviewEvent()
}
