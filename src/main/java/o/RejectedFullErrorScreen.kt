/*
 * Draws the full-screen rejected-error view by placing a scaffold inside ErrorScreen, with action
 * content in the bottom bar and the rejected layout as the body. Both areas get the same model and
 * the same two callbacks, so either one can fire the primary or secondary action.
 */
package o

import androidx.compose.runtime.Composable
import app.events.ErrorActionsContent
import app.events.RejectedScreenLayout

@Composable
fun RejectedFullErrorScreen(
    errorRoot: RejectedErrorUiModel,
    onPrimaryAction: () -> Unit,
    onSecondaryAction: () -> Unit
) {
    ErrorScreen {
        ScreenScaffold(
            bottomBar = {
                ErrorActionsContent(
                    uiModel = errorRoot,
                    onPrimaryAction = onPrimaryAction,
                    onSecondaryAction = onSecondaryAction
                )
            },
            content = {
                RejectedScreenLayout(
                    uiModel = errorRoot,
                    onPrimaryAction = onPrimaryAction,
                    onSecondaryAction = onSecondaryAction
                )
            }
        )
    }
}
