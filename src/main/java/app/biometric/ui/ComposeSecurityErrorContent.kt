/*
 * Draws the security error screen from the view model's current state, collects events once on
 * entering composition, and forwards actions to SecurityErrorActionHandler.
 */
package app.biometric.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.SecurityErrorScreen

@Composable
internal fun BiometricPromptFragment.ComposeSecurityErrorContent() {
    LaunchedEffect(Unit) {
        collectEvents()
    }
    val stateHolder = viewModel.value.uiState.value
    SecurityErrorScreen(stateHolder, SecurityErrorActionHandler(viewModel.value))
}
