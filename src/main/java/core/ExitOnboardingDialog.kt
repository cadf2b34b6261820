/*
 * Shows the leave-onboarding dialog: confirming calls the router's finish, while either way of
 * staying clears isExitOnboarding in the view model's state.
 */
package core

import androidx.compose.material.AlertDialog
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.fennofen.mwallet.R
import kotlinx.coroutines.flow.update
import o.BodyText
import o.LabelText
import o.TitleText

/** Asks whether to leave onboarding: yes closes the flow, no returns to the nickname form. */
@Composable
fun ExitOnboardingDialog(viewModel: SetNicknameViewModel) {
    // One lambda serves both dismissal and the secondary button, so both leave the same state;
    // update copies the current state, so the other fields stay as they are.
    val stay = { viewModel.stateFlow.update { it.copy(isExitOnboarding = false) } }
    // The confirm button's bound reference reads authConfig when the dialog is composed.
    AlertDialog(
        onDismissRequest = stay,
        title = { TitleText(text = stringResource(R.string.exit_app_title)) },
        text = { BodyText(text = stringResource(R.string.exit_app_body)) },
        confirmButton = {
            TextButton(onClick = viewModel.authConfig::finish) { LabelText(text = stringResource(R.string.exit_app_btn_primary)) }
        },
        dismissButton = {
            TextButton(onClick = stay) { LabelText(text = stringResource(R.string.exit_app_btn_secondary)) }
        },
    )
}
