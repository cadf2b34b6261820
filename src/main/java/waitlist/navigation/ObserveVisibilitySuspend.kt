/*
 * Pushes a state's visibility flag onto the view model's navigator; a null flag changes nothing.
 */
package waitlist.navigation

import core.MobileDetailsState
import app.MobileDetailsScreen.MobileDetailsViewModel

suspend fun observeVisibilitySuspend(state: MobileDetailsState, viewModel: MobileDetailsViewModel) {
    state.visible?.let { visible ->
        if (!visible) {
            viewModel.navigator.setHidden(false)
        } else {
            viewModel.navigator.show()
        }
    }
}
