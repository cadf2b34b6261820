/*
 * Passes a state only when it holds a lending offer or a declined offer.
 */
package o

internal object StateAvailabilityPredicate : (OnboardingState) -> Boolean {
    override fun invoke(state: OnboardingState): Boolean {
        return (state.lendingOffer != null || state.isDeclinedLendingOffer)
    }
}
