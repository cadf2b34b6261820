package o

/** The review form of the rate step was closed. */
object RateReviewEvent

/** An existing bank customer submitted the review form in the lending flow, with its [items]. */
data class SubmitEtbLendingEvent(val items: Map<String, String>)

/** An existing bank customer submitted the review form outside the lending flow, with its [items]. */
data class SubmitEtbTapEvent(val items: Map<String, String>)

/** A new customer submitted the review form, with its [items]. */
data class ReviewCompleted(val items: Map<String, String>, val isLendingFlow: Boolean)

/** The review form [formKey] was left without the exit button. */
data class AuthExtras(val formKey: String, val isLendingFlow: Boolean)
