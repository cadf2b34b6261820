package app.login

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.common.LoginScreens
import app.LoginViewModel.LoginViewState

/**
 * The login form slot, drawn from the current view state.
 */
@Composable
fun LoginScreenFormContent(state: State<LoginViewState>, modifier: Modifier) {
    LoginScreens.LoginForm(
        modifier,
        state.value.isLoading,
        state.value.isSubsequentLogin,
        state.value.preferredName,
        state.value.flowType
    )
}
