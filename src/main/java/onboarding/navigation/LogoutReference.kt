/*
 * Wraps a RejectedErrorViewModel as a no-argument callback sending its clear action for
 * ResetTaxFormAction.logoutAndBackToLobby to ObserverBridge.navigate, with two nulls and 3.
 */
package onboarding.navigation

import core.ObserverBridge
import core.RejectedErrorViewModel
import o.ResetTaxFormAction

// Bound reference to the view model's logoutAndBackToLobby action.
class LogoutReference(private val cache: RejectedErrorViewModel) : () -> Unit {
    override fun invoke() {
        ObserverBridge.navigate(
            cache,
            cache.viewModel.clearAction(ResetTaxFormAction.logoutAndBackToLobby),
            null,
            null,
            3
        )
    }
}
