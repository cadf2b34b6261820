/*
 * Composable whose only output is SnackbarIcon, given the incoming level unchanged.
 */
package app.components

import androidx.compose.runtime.Composable
import o.SnackbarIcon

@Composable
fun RecomposeSheetContent(content: NoticeLevel) {
    SnackbarIcon(level = content)
}
