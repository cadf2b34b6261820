/*
 * Shows a label above a row of two buttons, a secondary back button and a primary confirm button,
 * each forwarding its click to a callback supplied by the caller, with every callback defaulting
 * to a no-op.
 */
package app.onboarding.completion

import com.fennofen.mwallet.R
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import o.PrimaryButton
import o.SecondaryButton

@Composable
internal fun CompletionViewExitScreen(
    label: String,
    onDismiss: () -> Unit = {},
    onBack: () -> Unit = {},
    onConfirm: () -> Unit = {}
) {
    // A system back press calls onDismiss, not onBack, so the back gesture and the back button can
    // lead to different places.
    BackHandler { onDismiss() }

    Column {
        Text(text = label)
        // Weight 1f on both buttons splits the row width evenly between them.
        Row(content = {
            SecondaryButton(
                modifier = Modifier
                    .weight(1f)
                    .testTag("btn_back"),
                text = stringResource(id = R.string.dbs_sdk_retry),
                onClick = onBack
            )
            PrimaryButton(
                modifier = Modifier
                    .weight(1f)
                    .testTag("btn_ok"),
                text = stringResource(id = R.string.dbs_sdk_ok_got_it),
                onClick = onConfirm
            )
        })
    }
}
