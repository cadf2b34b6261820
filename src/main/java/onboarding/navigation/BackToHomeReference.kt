/*
 * Wraps a RejectedErrorViewModel as a no-argument callback that passes its clear action for
 * ClearDocumentAction.backToHome to ObserverBridge.navigate, with two nulls and 3.
 */
package onboarding.navigation

import o.ClearDocumentAction
import core.ObserverBridge
import core.RejectedErrorViewModel

// Bound reference to the view model's backToHome action.
class BackToHomeReference(private val cache: RejectedErrorViewModel) : () -> Unit {
    override fun invoke() {
        ObserverBridge.navigate(
            cache,
            cache.viewModel.clearAction(ClearDocumentAction.backToHome),
            null,
            null,
            3
        )
    }
}
