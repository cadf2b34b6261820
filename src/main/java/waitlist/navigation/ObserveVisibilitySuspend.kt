package waitlist.navigation

import app.MobileDetailsScreen.MobileDetailsViewModel
import app.MobileDetailsScreen.MobileDetailsViewState

suspend fun observeVisibilitySuspend(state: MobileDetailsViewState, viewModel: MobileDetailsViewModel) {
    // A null visible value leaves the navigator untouched.
    state.visible?.let { visible ->
        if (!visible) {
            viewModel.navigator.setHidden(false)
        } else {
            viewModel.navigator.show()
        }
    }
}
