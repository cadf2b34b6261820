package login

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import app.ErrorType
import app.FlowType
import app.LoginViewModel
import app.components.NoticeLevel
import app.login.DeleteLongPressReference
import app.login.DeletePressedReference
import app.login.PinErrorMessageGetter
import common.Dimens
import common.LoginScreenContent
import common.PinCode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import o.AppModalBottomSheet
import o.BodyText
import o.NoticeSnackbar
import o.PrimaryButton
import o.ScreenOrientation
import o.SecondaryButton
import o.TitleText

/** What the login screen hands its error handler: the snackbar text it shows. */
data class ShowSnackbarMessage(val message: String)

/** Which sign-in the login screen's title and buttons are for. */
sealed interface LoginButtonMode {
    object Pin : LoginButtonMode

    object Biometrics : LoginButtonMode
}

/** The text of a failure told in a snackbar: the backend's own message, else none. */
@Composable
fun getErrorMessage(failure: ErrorType): String = (failure as? ErrorType.AuthError)?.message ?: ""

@Composable
fun CreateNewUserButton(text: String, onClick: () -> Unit) {
    PrimaryButton(modifier = Modifier.fillMaxWidth(), text = text, onClick = onClick)
}

@Composable
fun UseAnotherAccountButtonLogin(text: String, onClick: () -> Unit) {
    SecondaryButton(modifier = Modifier.fillMaxWidth(), text = text, onClick = onClick)
}

/**
 * The login screen's body: the title, subtitle and passcode (with the attempts-left text, shown at
 * [alphaValue]) over the PIN pad; a full passcode signs in. A failure that ends the attempt
 * ([ErrorType.Finished]) is told in the sheet, with [secondaryMessage] when the attempts are used
 * up; the snackbar shows [snackbarMessage].
 */
@ExperimentalMaterialApi
@Composable
fun LoginContentLambda(
    sheetState: ModalBottomSheetState,
    scope: CoroutineScope,
    failure: ErrorType,
    errorMessage: String,
    isPasscodeIncorrect: Boolean,
    onScreenOrientation: (ScreenOrientation) -> Unit,
    state: LoginViewModel.LoginViewState,
    snackbarHostState: SnackbarHostState,
    secondaryMessage: String?,
    remote: LoginViewModel,
    remainingAttempts: Int,
    snackbarMessage: String,
    showLoading: Boolean,
    alphaValue: Float
) {
    val typed by remote.pinState.collectAsState()
    val mode = if (state.flowType == FlowType.BiometricsSetup) LoginButtonMode.Biometrics else LoginButtonMode.Pin
    AppModalBottomSheet(
        state = sheetState,
        sheetContent = {
            Column(modifier = Modifier.padding(Dimens.space_24)) {
                TitleText(text = errorMessage)
                secondaryMessage?.let { BodyText(text = it) }
                PrimaryButton(modifier = Modifier.fillMaxWidth(), text = "OK", onClick = { scope.launch { sheetState.hide() } })
            }
        }
    ) {
        Box(modifier = Modifier.fillMaxSize()) {
            LoginManageUIContent(
                header = { LoginTitle(it, state.isSubsequentLogin, state.preferredName.isNotEmpty(), state.preferredName, mode) },
                description = { LoginSubTitle(it, !state.isSubsequentLogin) },
                footer = {
                    LoginPasscodeLayout(
                        it, typed.pin, isPasscodeIncorrect, remainingAttempts, alphaValue,
                        PinErrorMessageGetter(remote)::invoke
                    )
                },
                buttons = {
                    LoginScreenContent(
                        modifier = it,
                        isLoading = showLoading,
                        onPinUpdate = { digit ->
                            val pin = remote.pinState.value.pin
                            if (pin.length < 6) {
                                val next = PinCode(pin + digit)
                                remote.pinState.value = next
                                if (next.pin.length == 6) remote.performLogin(next, null)
                            }
                        },
                        onAuthenticateBiometrics = { remote.biometricAuthenticated() },
                        onDeleteLongPress = DeleteLongPressReference(remote),
                        onDeletePressed = DeletePressedReference(remote)
                    )
                },
                submitButton = { _, _ -> }
            )
            NoticeSnackbar(state = snackbarHostState, subtitle = snackbarMessage.ifEmpty { null }, level = NoticeLevel.ERROR)
        }
    }
}
