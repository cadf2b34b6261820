/*
 * Composable footer that draws an app-bar button whose click calls the view model's onBack through
 * OnBackFunction.
 */
package waitlist.ui

import androidx.compose.runtime.Composable
import o.AppBars
import o.WaitlistViewModel

class RegistrationFooter(
    val viewModel: WaitlistViewModel
) {
    @Composable
    operator fun invoke() {
        AppBars.Button(
            onClick = OnBackFunction(viewModel)
        )
    }
}
