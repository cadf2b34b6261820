package app.syviro.session

import app.accounts.AccountType
import o.Destinations
import app.syviro.core.Routes
import app.syviro.core.SessionViewModel

/**
 * Checks waitlist eligibility for [SessionViewModel] and navigates to onboarding
 * when the user is eligible, otherwise to the waitlist.
 */
class SessionStateRefresher(
    private val viewModel: SessionViewModel
) {
    suspend fun refresh() {
        // Flag stays set while the eligibility check runs.
        viewModel._state.value = viewModel._state.value.copy(isOpenWaitlistFromSDK = true)
        // A blank token marks the client as invalid, but the eligibility check still runs with
        // that value.
        val isClientValid = viewModel.userRepository.current().token.isNotBlank()

        // A failed check counts as not eligible.
        val isEligible = viewModel.eligibilityChecker
            .check(AccountType.CASA_ACCOUNT, isClientValid)
            .getOrDefault(false)

        // Cleared before navigating, so both branches, including a failed check, leave the flag
        // reset.
        viewModel._state.value = viewModel._state.value.copy(isOpenWaitlistFromSDK = false)

        if (isEligible) {
            viewModel.navigate(viewModel.router.resolve(Routes.ONBOARDING))
        } else {
            viewModel.navigate(viewModel.router.resolve(Destinations.WAITLIST))
        }
    }
}
