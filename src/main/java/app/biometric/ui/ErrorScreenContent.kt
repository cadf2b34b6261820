/*
 * Shows the error screen as an app bar, with a close handler built from the host only when the
 * error state marks the close button visible.
 */
package app.biometric.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import o.AppBars
import o.AuthComposables
import core.BiometricAuthHost
import core.ErrorUiState

@Composable
public fun ErrorScreenContent(
    host: BiometricAuthHost,
    uiState: State<ErrorUiState>,
) {
    AppBars.AppBar(
        onCloseButtonClicked = if (uiState.value.isCloseButtonVisible) {
            CloseClickReference(host)
        } else {
            null
        },
        onEvent = AuthComposables.errorContent,
    )
}
