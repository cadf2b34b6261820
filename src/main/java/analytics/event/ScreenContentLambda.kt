/*
 * A composable callable that lays out a CVP screen in AppScaffold, with a box built from the top
 * bar, sheet state and bottom bar as the top slot.
 */
package analytics.event

import androidx.compose.runtime.Composable
import core.CvpUiState
import o.CvpViewModel
import o.AppScaffold

class ScreenContentLambda(private val topBar: () -> Unit, private val sheetState: CvpUiState, private val bottomBar: () -> Unit, private val viewModel: CvpViewModel, private val onSelect: (CvpPage) -> Unit, private val onQuery: (String) -> Unit, private val onDismiss: () -> Unit, private val flags: Int, private val onTitle: (String) -> Unit) {
    @Composable
    operator fun invoke() {
        // CvpScreenContent yields a function that is applied to the scaffold's content parameter.
        AppScaffold(topBar = { CvpBoxContent(topBar, sheetState, bottomBar) }, content = { CvpScreenContent(sheetState, viewModel, onSelect, onQuery, onDismiss, flags, onTitle)(it) })
    }
}
