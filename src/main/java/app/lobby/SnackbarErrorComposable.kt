/*
 * Passes an error message and the ERROR notice level to NoticeSnackbar for the given snackbar host
 * state.
 */
package app.lobby

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import app.components.NoticeLevel
import o.NoticeSnackbar

@Composable
internal fun SnackbarErrorComposable(snackbarHostState: SnackbarHostState, message: String) {
	// Only the subtitle and level are set here; any other NoticeSnackbar parameters keep their
	// default values.
	NoticeSnackbar(
		snackbarHostState,
		subtitle = message,
		level = NoticeLevel.ERROR
	)
}
