/*
 * Submits the selected offers for decline. It reads ids and question text from the current state
 * and tracks the submission, then calls the repository; on success it tracks it and moves the
 * sheet to CONFIRM, on failure it logs and resets the state.
 */
package app.lending.declineoffer

import common.DeclineOfferEvent
import common.DeclineOfferLendingViewModel
import timber.log.Timber

suspend fun DeclineOfferCoroutine(viewModel: DeclineOfferLendingViewModel) {
    // The ids keep the items' order, and if nothing is selected an empty list is sent.
    val offerIds = viewModel.stateFlow.value
        .items.filter { it.isSelected }.map { it.offerId }

    val title = viewModel.stateFlow.value.questionText

    viewModel.tracker.track(DeclineOfferEvent.Submitted(title, offerIds))
    viewModel.setLoading(false)

    val response = viewModel.repository.declineOffers(
        reason = viewModel.stateFlow.value.commentText,
        offerIds = offerIds,
        title = title
    )
    when (val error = response.exceptionOrNull()) {
        null -> {
            viewModel.tracker.track(DeclineOfferEvent.Succeeded)
            viewModel.setLoading(true)
            viewModel.setState(BottomSheetState.CONFIRM)
        }
        else -> {
            Timber.tag("DeclineOfferLendingViewModel").e("Failed to decline Lending Offer $error")
            viewModel.setLoading(true)
            viewModel.resetState()
        }
    }
}
