package o

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import app.components.NoticeLevel

/** Shows this host's snackbars as notices of [level] ([NoticeSnackbar]). */
@Composable
fun SnackbarHostState.showErrorSnackbar(level: NoticeLevel) {
    NoticeSnackbar(this, level = level)
}
