/*
 * Builds the landing page from a modal bottom sheet, passing LandingSheetContent as the sheet body
 * and LandingScreenContent as the screen behind it. An error-level snackbar tied to
 * snackbarHostState shows message as its subtitle. The same callback host, landing state and
 * uiState reach both parts. Only the sheet body receives sheetState and coroutineScope, which it
 * needs in order to hide itself.
 */
package app.syviro.session

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import common.CallbackHost
import common.LandingEvent
import o.LandingScreenState
import app.components.NoticeLevel
import o.AppModalBottomSheet
import o.NoticeSnackbar

@Composable
public fun LandingScreenScaffold(
    sheetState: ModalBottomSheetState,
    snackbarHostState: SnackbarHostState,
    message: String,
    callbackHost: CallbackHost,
    landingState: LandingScreenState,
    uiState: State<(LandingEvent) -> Unit>,
    coroutineScope: CoroutineScope,
) {
    AppModalBottomSheet(
        sheetState,
        "",
        false,
        false,
        sheetContent = {
            LandingSheetContent(callbackHost, landingState, uiState, coroutineScope, sheetState)
        },
        content = {
            LandingScreenContent(landingState, uiState, callbackHost)
        },
    )

    NoticeSnackbar(
        state = snackbarHostState,
        subtitle = message,
        level = NoticeLevel.ERROR,
    )
}
