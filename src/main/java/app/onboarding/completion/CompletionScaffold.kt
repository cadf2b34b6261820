/*
 * Wraps the completion screen in the app scaffold, with a top bar built from the view model, and
 * renders CompletionLayout as the scaffold's body.
 */
package app.onboarding.completion

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import o.AppScaffold
import onboarding.CompletionUiState
import onboarding.CompletionViewModel

internal class CompletionScaffold(
    private val scaffoldState: ScaffoldState,
    private val queryListener: CompletionViewModel,
    private val closeListener: CompletionUiState,
) {
    @Composable
    fun Content() {
        // The content lambda forwards the scaffold's inner padding to CompletionLayout.Content.
        AppScaffold(
            scaffoldState = scaffoldState,
            topBar = { CompletionTopBar(queryListener) },
        ) { innerPadding ->
            CompletionLayout(
                queryListener = queryListener,
                closeListener = closeListener,
            ).Content(innerPadding)
        }
    }
}
