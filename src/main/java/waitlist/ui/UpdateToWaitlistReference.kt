/*
 * Click callback that marks the view model as loading, then starts the waitlist-update coroutine
 * through runInViewModel.
 */
package waitlist.ui

import o.WaitlistViewModel
import app.runInViewModel

class UpdateToWaitlistReference(
    private val viewModel: WaitlistViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.setLoading(true)
        viewModel.runInViewModel(UpdateToWaitlistCoroutine(viewModel))
    }
}
