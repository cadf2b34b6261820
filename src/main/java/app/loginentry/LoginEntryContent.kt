/*
 * Builds the bottom sheet body from the view model's current view state and picks a branch by its
 * sheet visibility flag. The form branch gets two launchers that hide the sheet in the given
 * coroutine scope and report to the view model, plus a callback that turns typed text into events.
 * The banner branch only hides the sheet.
 */
package app.loginentry

import com.fennofen.mwallet.R
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.CoroutineScope
import ui.LoginEntryForm
import ui.LoginErrorBanner
import o.LoginEntryViewModel
import o.LoginEvent
import ui.LoginFailure

/**
 * Sheet content of the login entry screen: the login form while the sheet is visible,
 * otherwise an error banner.
 */
internal class LoginEntryContent(
    private val viewModelHolder: LoginEntryViewModel, private val onEvent: (LoginEvent) -> Unit,
    private val failure: LoginFailure, private val scope: CoroutineScope,
    private val sheetState: ModalBottomSheetState
) {
    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        // The state is read again on every invocation, so the chosen branch follows the view state
        // at that moment.
        if (viewModelHolder.viewState.value.isSdkBottomSheetVisible) {
            val fragmentViewObserver = viewModelHolder.viewState.value.fragmentViewObserver
            val sdkUrl = viewModelHolder.viewState.value.privacyUrl
            // Both launchers are rebuilt on each call; the second one also makes the view model
            // observe its view state after hiding.
            val hideSheet = SheetHideLauncher(scope, sheetState, viewModelHolder)
            val hideSheetWithShadowReference = SheetHideAndObserveLauncher(scope, sheetState, viewModelHolder)
            // Only the text callback is remembered, keyed on onEvent.
            LoginEntryForm(
                fragmentViewObserver = fragmentViewObserver,
                sdkUrl = sdkUrl,
                hideSheet = hideSheet,
                hideSheetWithShadowReference = hideSheetWithShadowReference,
                partnerContent = viewModelHolder.viewState.value.partnerContent,
                callback = remember(onEvent) { TextInputCallback(onEvent) }
            )
        } else {
            // Any failure other than NotAllowed falls through to the reset body text.
            LoginErrorBanner(
                errorTitle = viewModelHolder.viewState.value.errorTitle,
                errorMessage = if (failure is LoginFailure.NotAllowed) {
                    stringResource(id = R.string.asdk_login_error_body_not_allowed)
                } else {
                    stringResource(id = R.string.asdk_login_error_body_reset)
                },
                launch = SheetHideOnlyLauncher(scope, sheetState)
            )
        }
    }
}
