/*
 * Composes the login screen inside a modal bottom sheet layout. Invoke hands
 * ModalBottomSheetLayout the sheet state, scope and sheet config, and builds a
 * LoginScreenInnerContent as the body the layout hosts. The constructor collects what both layers
 * need, so the same scope, sheet state and event callback reach the layout and the inner content.
 */
package app.login

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import ui.ModalBottomSheetLayout
import app.LoginViewModel
import ui.SheetConfig
import o.LoginEvent

/**
 * Fields map to callee parameters by position, not by name: login2 becomes the inner login,
 * loginViewRouteGroup2 becomes the inner loginViewScaffoldRouteGroup, and loginViewRouteGroup3
 * becomes the inner loginViewRouteGroup.
 */
class LoginContentLambda(
    private val logoutSheetState: ModalBottomSheetState,
    private val scope: CoroutineScope,
    private val loginViewRouteGroup: SheetConfig,
    private val login: String,
    private val loginViewScaffoldRoute: Boolean,
    private val loginViewRoute: (LoginEvent) -> Unit,
    private val loginViewRouteGroup2: Int,
    private val uiState: State<LoginViewModel.LoginViewState>,
    private val snackbarState: SnackbarHostState,
    private val login2: String,
    private val loginViewModel: LoginViewModel,
    private val loginViewRouteGroup3: Int,
    private val isDarkTheme: State<String>,
    private val visible: State<Boolean>,
    private val loading: State<Float>,
) {
    @Composable
    operator fun invoke() {
        // uiState.value.bottomSheet is read here during composition, so a change to that state
        // recomposes the layout with the new value.
        ModalBottomSheetLayout(
            sheetState = logoutSheetState,
            scope = scope,
            sheetPrimary = loginViewRouteGroup,
            login = login,
            loginViewScaffoldRoute = loginViewScaffoldRoute,
            loginViewRouteGroup = uiState.value.bottomSheet,
            sheetContent = {
                LoginScreenInnerContent(
                    snackbarState = snackbarState,
                    login = login2,
                    loginViewModel = loginViewModel,
                    loginViewRoute = loginViewRoute,
                    loginViewScaffoldRouteGroup = loginViewRouteGroup2,
                    uiState = uiState,
                    loginViewRouteGroup = loginViewRouteGroup3,
                    isDarkTheme = isDarkTheme,
                    visible = visible,
                    loading = loading,
                    scope = scope,
                    logoutSheetState = logoutSheetState,
                )()
            },
            loginViewRoute = loginViewRoute,
        )
    }
}
