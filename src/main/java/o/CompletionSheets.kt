package o

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import app.onboarding.completion.CompletionViewExitScreen
import com.fennofen.mwallet.R

/** The completion screen's sheets. */
object CompletionScreenKt {
    /** A sheet with nothing to show but a button that closes it. */
    @Composable
    fun EmptySheet(onClose: () -> Unit) {
        Column(modifier = Modifier.fillMaxWidth()) {
            PrimaryButton(modifier = Modifier.fillMaxWidth().testTag("btn_ok"), text = stringResource(R.string.dbs_sdk_ok_got_it), onClick = onClose)
        }
    }

    /** A progress indicator with a button that closes the sheet. */
    @Composable
    fun LoadingSheet(onClose: () -> Unit) {
        Column(modifier = Modifier.fillMaxWidth()) {
            CircularProgressIndicator()
            SecondaryButton(modifier = Modifier.fillMaxWidth(), text = stringResource(R.string.completion_back_button), onClick = onClose)
        }
    }

    /** Asks to confirm leaving: [label], back ([onBack]) and confirm ([onConfirm]); system back calls [onDismiss]. */
    @Composable
    fun ExitConfirmationSheet(label: String, onDismiss: () -> Unit, onBack: () -> Unit, onConfirm: () -> Unit) {
        CompletionViewExitScreen(label, onDismiss, onBack, onConfirm)
    }
}
