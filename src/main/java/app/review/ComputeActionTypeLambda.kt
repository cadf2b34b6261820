/*
 * Decides which action to hand to the view model's listener for the review form, using two inputs:
 * whether the form state flow reports a lending flow, and the form type held in the UI state.
 * compute reads both fresh on each call. It then calls listener.show exactly once. Every action
 * except LendingRateAction carries the form state's key, or an empty string when the form state or
 * its key is null.
 */
package app.review

import androidx.compose.runtime.State
import app.common.DefaultAction
import app.common.LendingDefaultAction
import app.common.LendingRateAction
import app.common.LendingTermsAction
import o.ReviewFormState
import o.ReviewViewModel
import app.common.TermsAction
import app.navigation.lambdas.DocumentCategory
import kotlinx.coroutines.flow.asStateFlow

internal class ComputeActionTypeLambda(
    private val viewModel: ReviewViewModel,
    private val uiState: State<ReviewFormState>
) {
    fun compute() {
        val activeTarget = uiState.value.formType
        // Branches run in order, so the lending check comes before the form type. For example, a
        // lending flow with TNC yields LendingTermsAction, while TNC outside lending yields
        // TermsAction.
        val next = when {
            (viewModel.formStateFlow.asStateFlow().value).isLendingFlow &&
                activeTarget == DocumentCategory.RATE -> {
                // Uses only the first interest-rate field, and an empty string when there are
                // none.
                val rateValue = (viewModel.formStateFlow.asStateFlow().value).interestRateFields.firstOrNull()?.value.orEmpty()
                LendingRateAction(rateValue)
            }
            (viewModel.formStateFlow.asStateFlow().value).isLendingFlow &&
                activeTarget == DocumentCategory.TNC -> {
                LendingTermsAction((viewModel.formState)?.key.orEmpty())
            }
            (viewModel.formStateFlow.asStateFlow().value).isLendingFlow -> {
                LendingDefaultAction((viewModel.formState)?.key.orEmpty())
            }
            activeTarget == DocumentCategory.TNC -> {
                TermsAction((viewModel.formState)?.key.orEmpty())
            }
            else -> {
                DefaultAction((viewModel.formState)?.key.orEmpty())
            }
        }
        viewModel.listener.show(next)
    }
}
