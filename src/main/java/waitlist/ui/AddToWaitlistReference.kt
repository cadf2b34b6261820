package waitlist.ui

import o.WaitlistViewModel
import app.runInViewModel

class AddToWaitlistReference(
    private val viewModel: WaitlistViewModel
) : () -> Unit {
    override fun invoke() {
        // Loading is flagged before the submission coroutine starts in the view model.
        viewModel.setLoading(true)
        viewModel.runInViewModel { submitRegistration(this, viewModel) }
    }
}
