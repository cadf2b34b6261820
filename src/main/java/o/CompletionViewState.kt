/*
 * Holds the completion screen's state and derives the limit to show: a nonzero currentLimit
 * replaces the offer's limit, and limitOverridden reports when that replacement differs from the
 * offer.
 */
package o

data class CompletionViewState(
    val isShowLoading: Boolean,
    val currentLimit: Long,
    val lendingOffer: LendingOffer,
    val bottomSheetState: ViewState,
    val isExistingToBank: Boolean
) {
    /**
     * The defaults set currentLimit to 0, which means no override, so limit falls back to the
     * offer's limit.
     */
    constructor():
    this(
        isShowLoading = false,
        currentLimit = 0,
        lendingOffer = LendingOffer(),
        bottomSheetState = ViewState.Default,
        isExistingToBank = false
    )

    val limitOverridden: Boolean = currentLimit.let {
        // For example, currentLimit 500 against an offer limit of 1000 gives true, while 1000
        // gives false.
        it != 0.toLong() && it != lendingOffer.offer.limit
    }
    val limit: Long = if (currentLimit != 0.toLong()) {
        currentLimit
    } else {
        lendingOffer.offer.limit
    }
}
