/*
 * Renders AppBars.EmailField with an empty label; its IME action hides the keyboard and clears the
 * view model's error through HideKeyboardAction.
 */
package emailupdate

import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.SoftwareKeyboardController
import o.AppBars
import app.UpdateEmailViewModel

/**
 * The opt-in covers the experimental SoftwareKeyboardController type in the signature.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
internal fun UpdateEmailScreenContent(
    keyboardController: SoftwareKeyboardController?,
    viewModel: UpdateEmailViewModel
) {
    AppBars.EmailField(
        label = "",
        onImeAction = HideKeyboardAction(keyboardController, viewModel)
    )
}
