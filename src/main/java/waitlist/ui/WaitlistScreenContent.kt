/*
 * Lays out the waitlist screen in a scrollable GxsScaffold. The top bar receives only the view
 * model, while the footer and body share the view model, state, coroutine scope and sheet state.
 * BottomSheetDialogs is composed after the scaffold only while the view state reports a visible
 * bottom sheet.
 */
package waitlist.ui

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import o.BottomSheetDialogs
import o.GxsScaffold
import o.WaitlistRegistrationViewState
import o.WaitlistViewModel

@Suppress("FunctionName")
@Composable
fun WaitlistScreenContent(
    viewModel: WaitlistViewModel,
    waitlistState: State<WaitlistRegistrationViewState>,
    scope: CoroutineScope,
    sheetState: ModalBottomSheetState,
) {
    GxsScaffold(
        scrollable = true,
        topBar = {
            WaitlistRegistrationTopBar(viewModel = viewModel)
        },
        bottomBar = {
            RegistrationFooter(viewModel = viewModel, waitlistState = waitlistState, scope = scope, sheetState = sheetState)
        },
        content = {
            Content(viewModel = viewModel, waitlistState = waitlistState, scope = scope, sheetState = sheetState)
        }
    )
    // Reading the State value during composition makes this composable recompose when the flag
    // changes, which adds or removes the dialogs.
    if (waitlistState.value.isBottomSheetVisible) {
        BottomSheetDialogs()
    }
}
