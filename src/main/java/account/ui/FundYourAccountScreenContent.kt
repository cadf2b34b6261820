/*
 * Renders the fund-your-account screen by switching on the current BankDetailsConfig value.
 * Success shows the terms form or the main form in a scrolling column, Action calls the caller's
 * action callback, and Empty shows the empty content. Reading uiState.value here makes the screen
 * recompose whenever that state changes.
 */
package account.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import bankdetail.BankDetailsConfig
import bankdetail.EmptyContent
import bankdetail.FormContent
import bankdetail.FundYourAccountStateHolder
import bankdetail.TermsFormContent

@Composable
internal fun FundYourAccountScreenContent(
    stateHolder: FundYourAccountStateHolder,
    uiState: State<BankDetailsConfig>,
    onDismiss: () -> Unit,
    onActionClick: () -> Unit,
    onTextChange: (String) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.Start
    ) {
        when (val state = uiState.value) {
            is BankDetailsConfig.Success -> {
                // weight(1f) gives the scrolling column the height left in the full-size outer
                // column, so a long form scrolls instead of overflowing.
                Column(
                    Modifier
                        .weight(1f)
                        .verticalScroll(rememberScrollState())
                ) {
                    // showTerms picks the form, and only the main form receives onTextChange.
                    if (state.content.showTerms) {
                        TermsFormContent(stateHolder, state, onDismiss)
                    } else {
                        FormContent(stateHolder, state, onDismiss, onTextChange)
                    }
                }
            }

            is BankDetailsConfig.Action -> {
                // Runs the action once when this state is shown
                LaunchedEffect(Unit) {
                    // Because the key is Unit, recomposition within Action doesn't rerun this, but
                    // leaving Action and returning to it runs the callback again.
                    onActionClick()
                }
            }

            is BankDetailsConfig.Empty -> {
                EmptyContent()
            }

            else -> {
                // Nothing to show for other states
            }
        }
    }
}
