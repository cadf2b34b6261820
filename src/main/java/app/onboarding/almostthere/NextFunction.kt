/*
 * Next-button handler: tracks the next event, then passes the next-step request to
 * SubscribeHelpers.observe with no reply handler and an AlmostThereErrorHandler for failures.
 */
package app.onboarding.almostthere

import common.AlmostThereOwner
import common.OnboardingRequests
import common.PluginEventBus
import o.SubscribeHelpers

class NextFunction(private val owner: AlmostThereOwner) : () -> Unit {
    override fun invoke() {
        owner.tracker.track(PluginEventBus.nextEvent)
        SubscribeHelpers.observe(
            owner,
            owner.flows.request(OnboardingRequests.nextStep),
            replyHandler = null,
            errorHandler = AlmostThereErrorHandler(owner)
        )
    }
}
