/*
 * Composable sheet content that draws a top bar whose back action clears the view model.
 */
package app.sheet.ui

import androidx.compose.runtime.Composable
import o.TaxFormState as TaxInformationState
import app.TaxEntryViewModel as TaxInformationViewModel
import o.TopBar

internal class SheetContentLambda(
    private val viewModel: TaxInformationState,
    private val connection: TaxInformationViewModel,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        TopBar(
            onBackClick = ClearViewModelAction(connection).takeIf {
                viewModel.isBackVisible
            },
        )
    }
}
