/*
 * Updates the offer list in the view model's state by replacing the entry whose id matches the
 * given offer.
 */
package app.lending.declineoffer

import common.DeclineOfferLendingViewModel
import common.OfferItem

suspend fun UpdateOffersCoroutine(viewModel: DeclineOfferLendingViewModel, offer: OfferItem) {
    // Flip the selection of the item matching the given offer
    val newOffers = viewModel.stateFlow.value.offers.map {
        if (it.id == offer.id) {
            it.copy(
                isSelected = !offer.isSelected
            )
        } else {
            it
        }
    }

    // Assigning a copied state publishes the new offer list to the flow's collectors.
    viewModel.stateFlow.value = viewModel.stateFlow.value.copy(
        offers = newOffers
    )
}
