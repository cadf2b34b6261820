/*
 * Accepts a state only if it has a lending offer or is flagged as a declined offer.
 */
package o

internal object StateAvailabilityPredicate : (SourceItem) -> Boolean {
    override fun invoke(state: SourceItem): Boolean {
        return (state.lendingOffer != null || state.isDeclinedLendingOffer)
    }
}
