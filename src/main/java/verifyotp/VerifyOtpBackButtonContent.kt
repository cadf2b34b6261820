/*
 * Top app bar for the OTP screen whose icon action calls goBack on the view model.
 */
package verifyotp

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import o.AppBars
import o.NavigationIcons
import o.VerifyOtpUiState
import o.VerifyOtpViewModel

@Composable
public fun VerifyOtpBackButtonContent(
    navigator: VerifyOtpViewModel,
    enabledState: State<VerifyOtpUiState>,
): Unit {
    AppBars.TopAppBar(
        icon = GoBackReference(navigator),
        painterResource = if (enabledState.value.backEnabled) NavigationIcons.back else null,
    )
}
