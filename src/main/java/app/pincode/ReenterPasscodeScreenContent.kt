/*
 * Hosts ReenterPasscodeScreen under AppTheme, so the screen composes inside the app theme. The
 * twelve constructor values are stored as private fields and read again each time Content
 * composes.
 */
package app.pincode

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.State
import o.AppTheme
import o.PasscodeViewModel

/**
 * This class adds nothing of its own. It applies the app theme and passes every argument unchanged
 * to `ReenterPasscodeScreen`.
 */
class ReenterPasscodeScreenContent(
    private val sheetState: androidx.compose.material.ModalBottomSheetState,
    private val failureHandler: HideSheetLauncher,
    private val heightSpec: PasscodeViewModel,
    private val coroutineScope: kotlinx.coroutines.CoroutineScope,
    private val snackbarState: SnackbarHostState,
    private val showSheet: Boolean,
    private val isEnabled: Boolean,
    private val topPadding: Float,
    private val bottomPadding: Float,
    private val passcodeState: State<String>,
    private val isValid: State<Boolean>,
    private val sheetHeightState: State<PasscodeViewModel.PasscodeViewState>
) {
    @androidx.compose.runtime.Composable
    fun Content() {
        AppTheme {
            // Arguments are passed by position, so their order must match ReenterPasscodeScreen's
            // parameters. The adjacent Boolean pair and Float pair would still compile if swapped.
            ReenterPasscodeScreen(
                sheetState,
                failureHandler,
                heightSpec,
                coroutineScope,
                snackbarState,
                showSheet,
                isEnabled,
                topPadding,
                bottomPadding,
                passcodeState,
                isValid,
                sheetHeightState
            )
        }
    }
}
