package o

import androidx.compose.foundation.layout.Row
import androidx.compose.material.AlertDialog
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.fennofen.mwallet.R

/** A confirm dialog: its close button and any [actions] beside it; both dismissing and the button run [onDismissRequest]. */
@Composable
fun AppBars.ConfirmDialog(onDismissRequest: () -> Unit, actions: (@Composable () -> Unit)?) {
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = {
            Row {
                actions?.invoke()
                TextButton(onClick = onDismissRequest) { BodyText(text = stringResource(R.string.btn_close_2)) }
            }
        },
    )
}
