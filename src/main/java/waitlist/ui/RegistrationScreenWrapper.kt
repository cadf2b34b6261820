/*
 * Composable pass-through that hands the two controllers, the action callback and both text-input
 * callbacks unchanged to RegistrationScreen.
 */
package waitlist.ui

import androidx.compose.runtime.Composable
import app.IconController
import waitlist.navigation.RegistrationScreen
import app.TitleController

/** The registration screen with the given controllers and callbacks. */
@Composable
fun RegistrationScreenWrapper(
    iconController: IconController,
    titleController: TitleController,
    onAction: () -> Unit,
    onPrimaryInput: (String) -> Unit,
    onSecondaryInput: (String) -> Unit
) {
    // Argument order must match RegistrationScreen's parameters. The two String callbacks share a
    // type, so swapping them would still compile.
    RegistrationScreen(iconController, titleController, onAction, onPrimaryInput, onSecondaryInput)
}
