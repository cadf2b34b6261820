/*
 * Passes text and both callbacks unchanged to the shared confirm dialog.
 */
package app.loki.waitlist

import androidx.compose.runtime.Composable
import core.ConfirmDialog

@Composable
fun ConfirmDialogContent(text: String, onConfirm: () -> Unit, onDismiss: () -> Unit) =
    ConfirmDialog(text, onConfirm, onDismiss)
