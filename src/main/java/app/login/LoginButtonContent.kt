package app.login

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.common.LoginFlow
import app.common.LoginScreens
import app.common.LoginViewModel.LoginViewState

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
        if (!(cc is LoginFlow.Biometrics) && !(cc is LoginFlow.ChangePasscode) && data.isSubsequentLogin && data.preferredName.length > 0 && !data.isLoading) true else false
    )
}
