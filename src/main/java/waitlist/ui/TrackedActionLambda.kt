package waitlist.ui

import waitlist.RegistrationTapEvent
import o.WaitlistRegistrationViewModel

/**
 * Tracks action tap event before executing callback.
 * Captures: viewModel, action
 */
class TrackedActionLambda(
    private val viewModel: WaitlistRegistrationViewModel,
    private val action: () -> Unit
) : () -> Unit {
    override fun invoke() {
        // Tracking comes first, so the tap is recorded even if action throws.
        viewModel.tracker.send(RegistrationTapEvent.Action)
        action.invoke()
    }
}
