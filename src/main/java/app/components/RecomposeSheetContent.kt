/*
 * Renders the given notice level through the shared SnackbarContent composable.
 */
package app.components

import androidx.compose.runtime.Composable
import common.SnackbarContent

@Composable
fun RecomposeSheetContent(content: NoticeLevel) {
    SnackbarContent(state = content)
}
