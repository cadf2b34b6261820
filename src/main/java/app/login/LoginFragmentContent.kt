/*
 * Rebuilds the login view model's state for one fragment. The "flow" argument picks the flow type
 * and biometric defaults, and stored account data fills in the preferred name and phone. The view
 * model may then navigate or finish before the screen is drawn. Every stateFlow update after the
 * first copies the current state, so the flow reset has to come before them.
 */
package app.login

import androidx.compose.runtime.Composable
import app.common.AuthInputState
import app.common.BiometricStatus
import app.common.LoginEvent
import app.common.LoginFlow
import app.common.LoginScreens
import app.common.LoginViewModel
import app.common.LoginViewModel.LoginViewState
import kotlinx.coroutines.flow.update
import kotlin.Pair
import java.util.Collections

/**
 * Content of the login fragment's compose view. Resets the view model's login state from the
 * fragment arguments every time this body runs, then draws the screen.
 */
@Composable
fun LoginFragmentContent(fragment: LoginFragment2) {
    val viewModel = fragment.viewModelHolder.value as LoginViewModel
    val args = fragment.getArguments()
    val flow = args?.get("flow")
    // A missing "flow" argument defaults to the new-device flow; any non-null value must be a
    // String, or the cast throws.
    val startView = if (flow == null) "new_device_login_flow" else flow as String
    val isSubsequent = fragment.isSubsequentLogin()
    val hasBiometrics = fragment.hasBiometrics()
    // Start from a fresh screen state for the requested flow
    when (startView) {
        "change_passcode_flow" -> {
            viewModel.stateFlow.update {
                LoginViewState(
                    biometricsEnabled = false,
                    autoPromptBiometrics = false,
                    biometricStatus = null,
                    flowType = LoginFlow.ChangePasscode,
                )
            }
        }
        "biometrics" -> {
            viewModel.stateFlow.update {
                LoginViewState(
                    biometricsEnabled = false,
                    autoPromptBiometrics = false,
                    biometricStatus = null,
                    flowType = LoginFlow.Biometrics,
                )
            }
        }
        "new_device_login_flow" -> {
            viewModel.stateFlow.update {
                LoginViewState(
                    biometricsEnabled = false,
                    autoPromptBiometrics = false,
                    biometricStatus = null,
                    flowType = LoginFlow.NewDevice,
                )
            }
        }
        else -> {
            // Any other flow string ends up in the standard flow, the only branch that reads
            // biometric settings; for example, a subsequent login with biometrics enabled and MFA
            // completed sets autoPromptBiometrics to true.
            viewModel.stateFlow.update {
                LoginViewState(
                    biometricsEnabled = viewModel.biometricSettings.isEnabled(),
                    biometricStatus = if (hasBiometrics) BiometricStatus.Maximized else BiometricStatus.Visible,
                    autoPromptBiometrics = isSubsequent && viewModel.biometricSettings.isEnabled() && viewModel.mfaStatus.isCompleted(),
                    flowType = LoginFlow.Standard,
                )
            }
        }
    }
    // The auth input state is cleared on every run, whichever flow was chosen.
    viewModel.authStateFlow.update {
        AuthInputState(0, 0, "")
    }
    val pNum = viewModel.accountStore.phoneNumber()
    val hasPhone = pNum.length > 0
    // The preferred name is set only when a phone number is stored and both the user and its id
    // are non-null; otherwise the name from the reset state stays.
    if (hasPhone) {
        val u = viewModel.userRepository.user()
        if (u != null) {
            val name = u.id()
            if (name != null) {
                viewModel.stateFlow.update { current ->
                    current.copy(preferredName = name)
                }
            }
        }
    }
    viewModel.stateFlow.update { current ->
        current.copy(hasPhoneNumber = hasPhone)
    }
    // Without a stored phone number, fall back to the cached profile's value
    val resolvedPhone: String = if (hasPhone) {
        pNum
    } else {
        val contentData = viewModel.sessionRepository.profileSubject.value
        val pNumber = if (contentData != null) {
            contentData.promptConfig?.value
        } else {
            null
        }
        // Both a missing profile and a missing promptConfig value resolve to an empty string.
        if (pNumber == null) "" else pNumber
    }
    viewModel.selectedName = resolvedPhone
    viewModel.stateFlow.update { current ->
        current.copy(
            isBiometricsSetup = viewModel.messageSource.errorText().value.isNotBlank(),
            loginConfig = viewModel.loginConfigSource.current(),
        )
    }
    // When uiState reports enabled, incomplete MFA makes the navigator open /biometric with
    // flow=mfa, and completed MFA calls onLoginDone instead.
    if (viewModel.uiState.value.isEnabled) {
        if (!viewModel.mfaStatus.isCompleted()) {
            val mfaData = Pair("flow", "mfa")
            viewModel.navigator.navigate("/biometric", Collections.singletonMap(mfaData.first, mfaData.second))
        } else {
            viewModel.onLoginDone()
        }
    }
    (fragment.viewModelHolder.value as LoginViewModel).events.setValue(LoginEvent.value)
    val vm = fragment.viewModelHolder.value as LoginViewModel
    // The screen receives a LoginActionFunction that wraps the same view model taken from the
    // holder.
    LoginScreens.LoginScreen(vm, LoginActionFunction(fragment.viewModelHolder.value as LoginViewModel))
}
