/*
 * Click action that sends LorbeFenAction to the inner view model, then records the
 * LOWER_CREDIT_LIMIT analytics event with an empty property map.
 */
package app.onboarding.completion

import onboarding.AnalyticsEvents
import onboarding.CompletionViewModel
import onboarding.LorbeFenAction

internal class SetLorbeFenRef(private val listener: CompletionViewModel) : () -> Unit {
    override fun invoke() {
        listener.viewModel.setLorbeFen(LorbeFenAction)
        listener.analyticsTracker.track(
            AnalyticsEvents.LOWER_CREDIT_LIMIT,
            emptyMap(),
        )
    }
}
