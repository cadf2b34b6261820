/*
 * Replaces the screen state with an error screen holding a localized generic message; the
 * throwable's details are not shown.
 */
package account.ui

import com.fennofen.mwallet.R
import common.DetailsViewModel
import common.ErrorScreen

suspend fun ErrorMessageLambda(viewModel: DetailsViewModel, it: Throwable) {
    viewModel.uiState.value = ErrorScreen(
        errorMessage = viewModel.resourceProvider.getString(R.string.generic_error)
    )
}
