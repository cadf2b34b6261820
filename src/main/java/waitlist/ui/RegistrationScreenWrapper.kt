@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package waitlist.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.updateChangedFlags
import app.IconController
import app.RegistrationScreen
import app.TitleController

/**
 * Holds the arguments of a RegistrationScreen call, and changedFlags are the Compose changed flags
 * passed along with them.
 */
class  RegistrationScreenWrapper(
    val iconController: IconController,
    val titleController: TitleController,
    val onAction: () -> Unit,
    val onPrimaryInput: (String) -> Unit,
    val onSecondaryInput: (String) -> Unit,
    val changedFlags: Int
){
    @Composable
    operator fun invoke() {
        // Setting bit 0 forces the restarted call to recompose.
        RegistrationScreen(iconController, titleController, onAction, onPrimaryInput, onSecondaryInput, updateChangedFlags(changedFlags or 1))
    }
}
