/*
 * Builds the login screen body as a composable that fills each LoginScaffold slot from one shared
 * view state and view model. The body, button, logo and content slots all read the same state
 * holders, so a new loginState value recomposes them together. The sheet slot maps view-state
 * fields onto LoginBottomSheet and passes sheet actions straight to onAction.
 */
package app.login

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import o.LoginBottomSheet
import common.LoginScaffold
import common.LoginScreenContent
import app.LoginViewModel
import o.ScreenOrientation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Keeps State holders rather than their values, so each composition reads the current value; flags
 * is passed unchanged to LoginFormContent.
 */
class LoginScreenBodyLambda(
    private val loginState: State<LoginViewModel.LoginViewState>,
    private val flags: Int,
    private val remote: LoginViewModel,
    private val emailText: State<String>,
    private val enabled: State<Boolean>,
    private val progress: State<Float>,
    private val onAction: (ScreenOrientation) -> Unit,
    private val contentFlags: Int,
    private val scope: CoroutineScope,
    private val sheetState: ModalBottomSheetState
) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // The sheet reads loginState.value once into viewState, so all its fields come from the
        // same snapshot; showBiometricsText is true only when isSubsequentLogin is true and
        // isSheetLoading is false (true with loading true gives false). onLaunchClick starts
        // show() in scope, so the click handler returns before the sheet finishes opening.
        LoginScaffold(body = { LoginScreenFormContent(loginState, it) },
            button = { LoginButtonContent(loginState, it) },
            logo = { LoginFormContent(flags, remote, emailText, enabled, progress, it) },
            content = { modifier ->
                LoginScreenContent(
                    modifier = modifier,
                    isLoading = loginState.value.isLoading,
                    onPinUpdate = PinUpdateReference(remote),
                    onAuthenticateBiometrics = BiometricsAuthReference(remote),
                    onDeleteLongPress = DeleteLongPressReference(remote),
                    onDeletePressed = DeletePressedReference(remote)
                )
            },
            sheet = { modifier, alt ->
                val viewState = loginState.value
                LoginBottomSheet(
                    modifier = modifier,
                    enrolSuccess = alt,
                    flowType = viewState.flowType,
                    isSubsequentLogin = viewState.isSubsequentLogin,
                    showBiometricsText = viewState.isSubsequentLogin && !viewState.isSheetLoading,
                    isLoading = viewState.isSheetLoading,
                    onAction = onAction,
                    onLaunchClick = { scope.launch { sheetState.show() } },
                    versionText = viewState.appVersion
                )
            })
    }
}
