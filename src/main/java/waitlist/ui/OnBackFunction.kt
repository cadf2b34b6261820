/*
 * Callback object that forwards a click to the view model's onBack.
 */
package waitlist.ui

import o.WaitlistViewModel

class OnBackFunction(
    private val viewModel: WaitlistViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.onBack()
    }
}
