/*
 * Fills the screen with a ConstraintLayout and passes its scope, the view model and the non-null
 * message to BlockedButtonsContent, which creates and links the column and button references.
 */
package app.auth.blocked

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayout
import o.LoginMfaBlockedViewModel

@Composable
fun BlockedScreenContent(
    viewModel: LoginMfaBlockedViewModel,
    message: String,
    paddingValues: PaddingValues,
) {
    ConstraintLayout(
        modifier = Modifier.fillMaxSize(),
    ) {
        BlockedButtonsContent(
            scope = this,
            viewModel = viewModel,
            message = message,
        )
    }
}
