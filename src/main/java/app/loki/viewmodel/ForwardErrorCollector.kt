/*
 * Converts an onboarding state into a label event with its user and provided text, storing it in
 * the view model's events.
 */
package app.loki.viewmodel

import core.LokiViewModel
import core.Onboarding.OnboardingState

internal class ForwardErrorCollector(private val receiver: LokiViewModel) : Function1<OnboardingState, Unit> {
    override fun invoke(onboardingState: OnboardingState) {
        val labelEvent = LokiViewModel.LabelEvent(onboardingState.user, receiver.resourceProvider.text())
        receiver.events.value = labelEvent
    }
}
