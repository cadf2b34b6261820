/*
 * Handles a tap on an annotated-text range by putting the view model's bottom sheet into Loading;
 * the tapped range is ignored.
 */
package app.onboarding.completion

import androidx.compose.ui.text.AnnotatedString
import common.CompletionViewModel
import o.ViewState

class ExitSheetHandler(
    val viewModel: CompletionViewModel
) : (AnnotatedString.Range<*>) -> Unit {
    override fun invoke(range: AnnotatedString.Range<*>) {
        // copy keeps every other field of the current value, and only bottomSheetState changes.
        val newState = viewModel.balanceFlow.value.copy(bottomSheetState = ViewState.Loading)
        viewModel.balanceFlow.value = newState
    }
}
