package core

import androidx.compose.material.AlertDialog
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.fennofen.mwallet.R
import o.BodyText
import o.LabelText

/** Asks the user to confirm [text]: OK calls [onConfirm]; cancel, or tapping outside, calls [onDismiss]. */
@Composable
fun ConfirmDialog(text: String, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        text = { BodyText(text = text) },
        confirmButton = {
            TextButton(onClick = onConfirm) { LabelText(text = stringResource(R.string.btn_ok)) }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { LabelText(text = stringResource(R.string.btn_cancel)) }
        },
    )
}
