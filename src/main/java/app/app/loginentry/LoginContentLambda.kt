/*
 * Supplies the login entry screen's scaffold as a composable functor. Invoking it calls
 * AppScaffold with screen content built from the event handler, and border content built from the
 * view model, the handler state and the shared sheet-offset and touch-offset states.
 */
package app.loginentry

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset

import o.AppScaffold
import o.LoginEntryViewModel
import o.LoginEvent

/**
 * Provides the scaffold container of the login entry screen
 *
 * @param content - event handler for the screen content
 */
class LoginContentLambda(
    val content: (LoginEvent) -> Unit,
    val stateFlags: Int,
    val viewState: LoginEntryViewModel,
    val modelState: State<((LoginEvent) -> Unit)>,
    val sheetOffsetStart: MutableState<Float>,
    val sheetOffsetEnd: MutableState<Float>,
    val pressOffset: MutableState<Offset>,
    val dragOffset: MutableState<Offset>,
): @Composable (() -> Unit) {
    @Composable
    override fun invoke() {
        // The offset states are handed on as the same MutableState references, so any value the
        // border content writes is seen by every other holder of those states.
        AppScaffold(
            loginScreenContent = LoginEntryScreenContent(content),
            borderContent = LoginEntryContent2(
                viewState = viewState,
                modelState = modelState,
                sheetOffsetStart = sheetOffsetStart,
                sheetOffsetEnd = sheetOffsetEnd,
                pressOffset = pressOffset,
                dragOffset = dragOffset,
            ),
        )
    }
}
