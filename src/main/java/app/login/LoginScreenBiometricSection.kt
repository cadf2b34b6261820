/*
 * Gives the biometric section a callback that sends the ReversePortrait action, but only while the
 * view state's flow is Biometrics or ChangePasscode. In every other flow it passes null.
 */
package app.login

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import o.AuthConfig
import app.common.EmptyResult
import app.common.LoginAction
import app.common.LoginFlow
import app.common.LoginViewModel

@Composable
fun LoginScreenBiometricSection(viewModel: LoginViewModel, onAction: (LoginAction) -> EmptyResult) {
    val vm = viewModel
    val showAction = if (vm.uiState.value.flowType == LoginFlow.Biometrics || vm.uiState.value.flowType == LoginFlow.ChangePasscode) true else false
    // The callback is remembered per onAction, so recompositions reuse the same instance
    val cb: (() -> EmptyResult)? = if (showAction) {
        remember(onAction) { OrientationRequestAction(onAction) }
    } else {
        null
    }
    AuthConfig.BiometricSection(onAction = cb)
}
