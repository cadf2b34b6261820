/*
 * Used as a plain function, each call marks the view model loading, then submits its registration.
 */
package waitlist.ui

import o.WaitlistRegistrationViewModel
import app.runInViewModel

class AddToWaitlistReference(
    private val viewModel: WaitlistRegistrationViewModel
) : () -> Unit {
    override fun invoke() {
        // Loading is set before the submission is started, not after it finishes.
        viewModel.setLoading(true)
        viewModel.runInViewModel { submitRegistration(this, viewModel) }
    }
}
