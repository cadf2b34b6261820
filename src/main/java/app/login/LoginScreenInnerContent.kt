/*
 * Builds the login screen body: a Scaffold with LoginScreenBiometricSection as its top bar and
 * LoginScaffoldContent as its content, then an optional logout sheet and an error snackbar. All
 * state comes from the caller as State holders and plain values. The same scope and sheet state
 * are passed down so that nested content can drive the sheet.
 */
package app.login

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.components.NoticeLevel
import kotlinx.coroutines.CoroutineScope
import ui.ErrorSnackbar
import ui.LogoutBottomSheet
import ui.Scaffold
import app.LoginViewModel
import o.LoginEvent

class LoginScreenInnerContent(
    private val snackbarState: SnackbarHostState,
    private val login: String,
    private val loginViewModel: LoginViewModel,
    private val loginViewRoute: (LoginEvent) -> Unit,
    private val loginViewScaffoldRouteGroup: Int,
    private val uiState: State<LoginViewModel.LoginViewState>,
    private val loginViewRouteGroup: Int,
    private val isDarkTheme: State<String>,
    private val visible: State<Boolean>,
    private val loading: State<Float>,
    private val scope: CoroutineScope,
    private val logoutSheetState: ModalBottomSheetState,
) {
    @Composable
    operator fun invoke() {
        // LoginScaffoldContent takes its arguments by position, so its two Int arguments could be
        // swapped without a compile error. It is invoked with the value that Scaffold passes to
        // content.
        Scaffold(
            topBar = {
                LoginScreenBiometricSection(
                    loginViewModel = loginViewModel,
                    loginViewRoute = loginViewRoute,
                )()
            },
            content = {
                LoginScaffoldContent(
                    uiState,
                    loginViewRouteGroup,
                    loginViewModel,
                    isDarkTheme,
                    visible,
                    loading,
                    loginViewRoute,
                    loginViewScaffoldRouteGroup,
                    scope,
                    logoutSheetState,
                )(it)
            },
        )

        // Reading showLogoutMenuBottomSheet during composition shows or removes the sheet on
        // recomposition whenever that flag changes.
        if (uiState.value.showLogoutMenuBottomSheet) {
            LogoutBottomSheet()
        }

        // Composed on every pass at ERROR level, for whatever the snackbar host state holds.
        ErrorSnackbar(
            snackbarHostState = snackbarState,
            login = login,
            level = NoticeLevel.ERROR,
        )

    }
}
