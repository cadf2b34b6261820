package o

/**
 * The lending offer the completion screen shows; [offer] holds the offered limit (zero until an
 * offer is loaded) and its interest, as its events send it.
 */
data class LendingOffer(val offer: Offer = Offer()) {
    data class Offer(val limit: Long = 0, val interest: String = "")
}
