package app.pincode

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import common.PasscodeState
import kotlinx.coroutines.CoroutineScope
import o.Action
import o.BodyText
import o.BottomSheetContent
import o.PasscodeViewModel

/**
 * The create-passcode screen's sheet for [error]: an action from it goes through [ActionHandler], a new start
 * ([PasscodeState.Initial]) to the view model's [PasscodeViewModel.onPasscodeState].
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun CreatePasscodeSheetContent(
    coroutineScope: CoroutineScope,
    sheetState: ModalBottomSheetState,
    error: o.Error,
    viewModel: PasscodeViewModel,
) {
    BottomSheetContent(coroutineScope, sheetState, error) { model ->
        when (model) {
            is Action -> ActionHandler(viewModel).invoke(model)
            is PasscodeState -> viewModel.onPasscodeState(model)
        }
    }
}

/** The message under the passcode field, in the error colour. */
@Composable
fun ErrorText(errorMessage: androidx.compose.runtime.State<String>) {
    BodyText(text = errorMessage.value, color = o.AppThemePalette.statusError)
}
