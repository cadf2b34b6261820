/*
 * Draws a top app bar whose start action goes back through the view model; the start icon is shown
 * only while the UI state allows going back.
 */
package verifyotp

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import common.reportFraudNavigationContent
import o.BasicAppBar
import o.VerifyOtpUiState
import o.VerifyOtpViewModel

@Composable
public fun VerifyOtpBackButtonContent(
    navigator: VerifyOtpViewModel,
    enabledState: State<VerifyOtpUiState>,
): Unit {
    // Reading the state's value during composition makes the bar recompose whenever backEnabled
    // changes.
    BasicAppBar(
        startAction = GoBackReference(navigator),
        startIconContent = if (enabledState.value.backEnabled) reportFraudNavigationContent else null,
    )
}
