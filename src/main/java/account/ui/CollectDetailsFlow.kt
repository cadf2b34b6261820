/*
 * Maps each upstream bank-details value into UI state, showing a generic error screen if the flow
 * fails.
 */
package account.ui

import kotlinx.coroutines.flow.catch
import common.BankDetails
import common.DetailsState
import common.DetailsViewModel
import o.Empty

suspend fun CollectDetailsFlow(
    viewModel: DetailsViewModel,
    mapper: (BankDetails) -> DetailsState
) {
    // Reset before collecting, so earlier content is hidden while loading.
    viewModel.uiState.value = Empty
    MappedFlow(viewModel.wrapper.getFlow(), mapper, viewModel)
        .catch {
            ErrorMessageLambda(viewModel, it)
        }
        .collect(DetailsStateEmitter(viewModel))
        }
