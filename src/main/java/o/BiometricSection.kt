package o

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.fennofen.mwallet.R

/**
 * The login screen's biometric section (read from `AuthConfig.BiometricSection`): a button that runs
 * [onAction] in the flows that hand one, nothing in the others.
 */
@Composable
fun BiometricSection(onAction: (() -> Unit)?) {
    if (onAction != null) {
        SecondaryButton(text = stringResource(R.string.button_action_enable_biometrics), onClick = { onAction() })
    }
}
