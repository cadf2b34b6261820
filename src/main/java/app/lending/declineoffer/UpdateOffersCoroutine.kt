/*
 * Toggles one offer's selection by id and publishes a state copy that changes only items.
 */
package app.lending.declineoffer

import common.DeclineOfferLendingViewModel
import o.DeclineOfferItem

suspend fun UpdateOffersCoroutine(viewModel: DeclineOfferLendingViewModel, offer: DeclineOfferItem) {
    // Flip the selection of the item matching the given offer
    val newOffers = viewModel.stateFlow.value.items.map {
        if (it.id == offer.id) {
            // The new flag negates the argument's isSelected, not the stored item's.
            it.copy(
                isSelected = !offer.isSelected
            )
        } else {
            it
        }
    }

    viewModel.stateFlow.value = viewModel.stateFlow.value.copy(
        items = newOffers
    )
}
