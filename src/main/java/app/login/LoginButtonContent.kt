package app.login

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.FlowType
import app.LoginViewModel.LoginViewState
import app.common.LoginScreens

/**
 * The login button slot. The button is enabled only for a subsequent standard or new-device login
 * with a preferred name, while nothing is loading.
 */
@Composable
fun LoginButtonContent(state: State<LoginViewState>, modifier: Modifier) {
    val data = state.value
    val cc = data.flowType
    LoginScreens.LoginButton(
        modifier,
        if (cc != FlowType.BiometricsSetup && cc != FlowType.ChangePasscode && data.isSubsequentLogin && data.preferredName.length > 0 && !data.isLoading) true else false
    )
}
