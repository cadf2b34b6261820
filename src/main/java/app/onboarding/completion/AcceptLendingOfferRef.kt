/*
 * Adapts the view model's acceptLendingOffer call into a no-argument callback.
 */
package app.onboarding.completion

import common.CompletionViewModel

class AcceptLendingOfferRef(
    private val receiver: CompletionViewModel
) : () -> Unit {
    override fun invoke() {
        receiver.acceptLendingOffer()
    }
}
