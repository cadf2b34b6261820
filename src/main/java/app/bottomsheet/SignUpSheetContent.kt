package app.bottomsheet

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import design.SnackbarType
import ui.LoadingOverlay
import o.MenuHelper
import ui.ScreenScaffold
import ui.SignUpEntryState
import ui.Snackbars

/**
 * The screen behind the sign-up sheet: the scaffold with the app bar and the sign-up column, a
 * full-screen loading overlay while loading, and the error snackbar host on top.
 */
@Composable
internal fun SignUpSheetContent(
    state: SignUpEntryState,
    snackbarHostState: SnackbarHostState,
    helper: MenuHelper,
    requiresConsent: Boolean,
    consentUpdated: Boolean
) {
    ScreenScaffold.Scaffold(
        topBar = { SignUpContentLambda(helper) }
    ) { padding ->
        SignUpColumnContent(padding, requiresConsent, consentUpdated, helper, state)
    }
    if (state.isLoading) {
        LoadingOverlay.FullScreen()
    }
    Snackbars.Host(snackbarHostState, null, null, SnackbarType.ERROR)
}
