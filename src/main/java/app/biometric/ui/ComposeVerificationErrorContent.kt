/*
 * Resolves the fragment's lazily created view model when first composed and hands it to the
 * provider error screen.
 */
package app.biometric.ui

import androidx.compose.runtime.Composable
import o.VerificationProviderErrorScreen

/**
 * Renders verification provider failure screen content.
 */
@Composable
internal fun VerificationProviderErrorFragment.ComposeVerificationErrorContent() {
    val viewState = viewModel.value
    VerificationProviderErrorScreen(viewState)
}
