/*
 * Entry point of the reenter passcode screen: applies AppTheme and passes every constructor value
 * unchanged to ReenterPasscodeSheet, holding no state of its own. Plain values such as showSheet,
 * isEnabled and the paddings are fixed per instance, while passcodeState, isValid and
 * sheetHeightState reach the sheet as State objects.
 */
package app.pincode

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.State
import o.AppTheme
import common.ReenterPasscodeHeightSpec
import common.ReenterPasscodeViewModelFailure

class ReenterPasscodeScreenContent(
    private val sheetState: androidx.compose.material.ModalBottomSheetState,
    private val failureHandler: ReenterPasscodeViewModelFailure,
    private val heightSpec: ReenterPasscodeHeightSpec,
    private val coroutineScope: kotlinx.coroutines.CoroutineScope,
    private val snackbarState: SnackbarHostState,
    private val showSheet: Boolean,
    private val isEnabled: Boolean,
    private val topPadding: Float,
    private val bottomPadding: Float,
    private val passcodeState: State<String>,
    private val isValid: State<Boolean>,
    private val sheetHeightState: State<ReenterPasscodeHeightSpec.ReenterPasscodeViewState>
) {
    @androidx.compose.runtime.Composable
    fun Content() {
        // The theme wraps the whole sheet, so its values apply to everything ReenterPasscodeSheet
        // draws.
        AppTheme {
            ReenterPasscodeSheet(
                sheetState = sheetState,
                failureHandler = failureHandler,
                heightSpec = heightSpec,
                coroutineScope = coroutineScope,
                snackbarState = snackbarState,
                showSheet = showSheet,
                isEnabled = isEnabled,
                topPadding = topPadding,
                bottomPadding = bottomPadding,
                passcodeState = passcodeState,
                isValid = isValid,
                sheetHeightState = sheetHeightState
            ).Content()
        }
    }
}
