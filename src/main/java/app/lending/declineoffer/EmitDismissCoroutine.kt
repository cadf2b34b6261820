/*
 * Sends one Unit through the view model's dismissEvents.
 */
package app.lending.declineoffer

import common.DeclineOfferLendingViewModel

suspend fun EmitDismissCoroutine(viewModel: DeclineOfferLendingViewModel) {
    viewModel.dismissEvents.emit(Unit)
}
