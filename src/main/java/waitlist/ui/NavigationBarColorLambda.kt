/*
 * Suspend block that, when the captured enabled flag is true, sends one
 * RegistrationScreenView.Default event through the view model's tracker, and otherwise does
 * nothing.
 */
package waitlist.ui

import kotlinx.coroutines.CoroutineScope
import waitlist.RegistrationScreenView
import o.WaitlistRegistrationViewModel

/**
 * Tracks the registration screen view when enabled.
 * Captures: enabled, viewModel
 */
class NavigationBarColorLambda(
    private val enabled: Boolean,
    private val viewModel: WaitlistRegistrationViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The flag is fixed at construction, so one instance either tracks on every invocation or
        // never does.
        if (enabled) {
            viewModel.tracker.send(RegistrationScreenView.Default)
        }
    }
}
