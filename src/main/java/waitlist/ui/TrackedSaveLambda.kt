package waitlist.ui

import waitlist.RegistrationTapEvent
import o.WaitlistRegistrationViewModel

/**
 * Tracks save tap event before executing callback.
 * Captures: viewModel, action
 */
class TrackedSaveLambda(
    private val viewModel: WaitlistRegistrationViewModel,
    private val action: () -> Unit
) : () -> Unit {
    override fun invoke() {
        // The Save tap is recorded before action runs, even if it throws.
        viewModel.tracker.send(RegistrationTapEvent.Save)
        action.invoke()
    }
}
