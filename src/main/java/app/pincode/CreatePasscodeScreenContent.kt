/*
 * Shows the passcode-creation sheet inside a ContentContainer by passing all twelve parameters,
 * unchanged and in the same order, to a CreatePasscodeSheet and drawing its Content.
 */
package app.pincode

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import common.ContentContainer
import kotlinx.coroutines.CoroutineScope
import o.PasscodeViewModel

@Composable
fun CreatePasscodeScreenContent(
    sheetState: ModalBottomSheetState,
    scope: CoroutineScope,
    onFailureCallback: o.Error,
    displayCallback: PasscodeViewModel,
    snackbarHostState: SnackbarHostState,
    enabled: Boolean,
    minWidth: Float,
    maxWidth: Float,
    showBackButton: Boolean,
    passcodeState: State<String>,
    confirmPasscodeState: State<String>,
    stepState: State<PasscodeViewModel.PasscodeViewState>
) {
    return ContentContainer {
        // The arguments are positional, so their order must match the CreatePasscodeSheet
        // constructor. Nothing is remembered here, so a new sheet object is built each time this
        // lambda recomposes.
        CreatePasscodeSheet(
            sheetState,
            scope,
            onFailureCallback,
            displayCallback,
            snackbarHostState,
            enabled,
            minWidth,
            maxWidth,
            showBackButton,
            passcodeState,
            confirmPasscodeState,
            stepState
        ).Content()
    }
}
