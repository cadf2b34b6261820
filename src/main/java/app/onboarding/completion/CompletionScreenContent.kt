/*
 * Builds the completion screen from the view model's current view state: a bottom sheet layout
 * wrapping the scaffold, a rooted-device dialog and an optional interaction-blocking overlay. The
 * state's requested bottom sheet decides whether the sheet is shown, and the sheet's dismiss
 * callback hides it before sending a dismissal action back to the view model. Back presses exit
 * only when the state allows it.
 */
package app.onboarding.completion

import androidx.activity.compose.BackHandler
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import common.ActionDispatcher
import common.BlockContentInteraction
import common.BottomSheet
import common.CompletionBottomSheetLayout
import common.CompletionViewModel
import common.DeviceRootedDialog
import common.SheetAction
import common.hideSheet
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun CompletionScreenContent(
    viewModel: CompletionViewModel
) {
    val scaffoldState = rememberScaffoldState()
    val viewState = viewModel.viewState.value

    // Rejecting HalfExpanded means the sheet settles only at Hidden or Expanded.
    val modalSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        confirmValueChange = { it != ModalBottomSheetValue.HalfExpanded }
    )
    val bottomSheet = viewState.bottomSheet
    val coroutineScope = rememberCoroutineScope()

    // Keep the sheet in sync with the requested bottom sheet: none hides it, anything else shows it.
    LaunchedEffect(bottomSheet) {
        if (bottomSheet == BottomSheet.None) modalSheetState.hideSheet() else modalSheetState.show()
    }

    BackHandler {
        // Reads the state at the moment of the press instead of the value captured at composition.
        if (viewModel.viewState.value.canExit) {
            viewModel.exitListener.onExit(emptyMap())
        }
    }

    // Keyed on the sheet state and view model, so recompositions reuse the same callback.
    val dismissSheet: () -> Unit = remember(modalSheetState, viewModel) {
        {
            coroutineScope.launch {
                // The dispatch runs only after the hide call returns, and is skipped if the
                // coroutine is cancelled during it.
                modalSheetState.hide()
                ActionDispatcher.Default.dispatch(
                    viewModel,
                    viewModel.actionFactory.create(SheetAction.Dismissed),
                    null,
                    null,
                    3
                )
            }
        }
    }

    // With scrim clicks and gestures disabled, the sheet closes only through the dismiss callback
    // or a bottom sheet change in the state.
    CompletionBottomSheetLayout(
        sheetState = modalSheetState,
        dismissOnScrimClick = false,
        sheetGesturesEnabled = false,
        sheetContent = {
            CompletionSheetContent(
                bottomSheet = bottomSheet,
                viewState = viewState,
                onDismiss = dismissSheet,
                viewModel = viewModel,
                scope = coroutineScope,
                modalSheetState = modalSheetState
            )
        }
    ) {
        CompletionScaffold(
            scaffoldState = scaffoldState,
            viewModel = viewModel,
            viewState = viewState
        )
    }
    DeviceRootedDialog(viewModel.deviceRootedViewModel)
    if (viewState.isContentInteractionProhibited) {
        BlockContentInteraction()
    }
}
