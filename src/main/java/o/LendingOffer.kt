package o

/**
 * The lending offer the completion screen shows; [offer] holds the offered limit (zero until an
 * offer is loaded) and its interest, as its events send it.
 */
data class LendingOffer(val offer: Offer = Offer(), val review: Review? = null) {
    data class Offer(val limit: Long = 0, val interest: String = "")

    /** The offer's review: its latest [decision] and the forms it still asks for, in order. */
    data class Review(val decision: Decision? = null, val forms: List<Form> = emptyList())

    /** A review decision; [verdict] as the server gives it (PENDING_USER_ACCEPTANCE ...). */
    data class Decision(val verdict: String = "")

    fun latestDecision(): Decision? = review?.decision

    /** The first form the review still asks for. */
    fun pendingForm(): Form? = review?.forms?.firstOrNull()
}
