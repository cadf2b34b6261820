/*
 * Shows the fingerprint dialog only while the credential state is Success, passing it copy and
 * note callbacks bound to the view model.
 */
package app.addfunds2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import common.AddFundsViewModel
import o.UiState as CredentialState
import common.FingerprintDialog

@Composable
internal fun PaddedContentLambda(innerPadding: PaddingValues, viewModel: AddFundsViewModel, credentialState: State<CredentialState>) {
    // Reading the value into a local lets the Success smart cast reach the dialog's screen state.
    val stateValue = credentialState.value
    if (stateValue is CredentialState.Success) {
        FingerprintDialog(stateValue.screenState, CopyClickedReference(viewModel), DoNoteClickedReference(viewModel))
    }
}
