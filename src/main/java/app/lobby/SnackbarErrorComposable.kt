/*
 * Passes the host state and message to Snackbars.SnackbarError, with the type fixed to ERROR and
 * null as the second argument.
 */
package app.lobby

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import design.SnackbarType
import shared.Snackbars

@Composable
internal fun SnackbarErrorComposable(snackbarHostState: SnackbarHostState, message: String) {
	Snackbars.SnackbarError(
		snackbarHostState,
		null,
		message,
		SnackbarType.ERROR
	)
}
