/*
 * Runs when the next button is pressed: it first sends the next event through the view model's
 * tracker, then requests the next onboarding step and observes that request. Any error is passed
 * to AlmostThereErrorHandler, and no reply handler is given.
 */
package app.onboarding.almostthere

import common.AlmostThereViewModel
import common.OnboardingRequests
import common.PluginEventBus
import o.SubscribeHelpers

class NextFunction(private val owner: AlmostThereViewModel) : () -> Unit {
    override fun invoke() {
        owner.tracker.send(PluginEventBus.nextEvent)
        SubscribeHelpers.observe(
            owner,
            owner.flows.request(OnboardingRequests.nextStep),
            replyHandler = null,
            errorHandler = { AlmostThereErrorHandler(owner, it) }
        )
    }
}
