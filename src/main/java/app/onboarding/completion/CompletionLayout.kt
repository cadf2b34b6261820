/*
 * Fills all available space with a ConstraintLayout and passes its scope, together with the view
 * model and UI state, to CompletionContent2, which places the screen's parts.
 */
package app.onboarding.completion

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayout
import onboarding.CompletionUiState
import onboarding.CompletionViewModel

internal class CompletionLayout(
    private val queryListener: CompletionViewModel,
    private val closeListener: CompletionUiState,
) {
    @Composable
    fun Content(innerPadding: PaddingValues) {
        val layoutModifier =
            Modifier
                .fillMaxSize()

        ConstraintLayout(
            modifier = layoutModifier,
        ) {
            // A new CompletionContent2 is built on each recomposition. Since it holds only these
            // three references, rebuilding it loses nothing.
            CompletionContent2(
                scope = this,
                queryListener = queryListener,
                closeListener = closeListener,
            ).Content()
        }
    }
}
