package waitlist.ui

import o.WaitlistRegistrationViewModel

/**
 * Reference to the view model's mobile number update.
 * Captures: viewModel
 */
class MobileNumberUpdateReference(
    private val viewModel: WaitlistRegistrationViewModel
) : (String) -> Unit {
    override fun invoke(newNumber: String) {
        // Passes the number through unchanged, including an empty string.
        viewModel.updateRegistrationMobileNumber(newNumber)
    }
}
