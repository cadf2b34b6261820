/*
 * Renders the biometric section and gives it a click callback only while the login flow is
 * biometrics setup or passcode change.
 */
package app.login

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import o.BiometricSection
import o.ScreenOrientation as LoginAction
import app.FlowType as LoginFlow
import app.LoginViewModel

@Composable
fun LoginScreenBiometricSection(viewModel: LoginViewModel, onAction: (LoginAction) -> Unit) {
    val vm = viewModel
    // Any other flow type leaves cb null, so BiometricSection gets no action.
    val showAction = if (vm.loginStateFlow.value.flowType == LoginFlow.BiometricsSetup || vm.loginStateFlow.value.flowType == LoginFlow.ChangePasscode) true else false
    // The callback is remembered per onAction, so recompositions reuse the same instance
    val cb: (() -> Unit)? = if (showAction) {
        remember(onAction) { OrientationRequestAction(onAction) }
    } else {
        null
    }
    BiometricSection(onAction = cb)
}
