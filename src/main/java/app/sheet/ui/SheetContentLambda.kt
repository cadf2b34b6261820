/*
 * Composable sheet content that draws a top bar whose back action clears the view model; the
 * action is passed only when the state marks back as visible, and null otherwise.
 */
package app.sheet.ui

import androidx.compose.runtime.Composable
import o.TaxInformationState
import o.TaxInformationViewModel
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
