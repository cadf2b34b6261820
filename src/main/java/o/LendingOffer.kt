package o

/**
 * The lending offer the completion screen shows; [offer] holds the offered limit (zero until an
 * offer is loaded).
 */
data class LendingOffer(val offer: Offer = Offer()) {
    data class Offer(val limit: Long = 0)
}
