/*
 * Turns a tapped href into navigation plus analytics events. The optional callback receives the
 * href first, and then events go to the view model's event sink. Which events are sent depends on
 * the href, on flowType and, outside SPECIAL, on the current isExistingToBank value.
 */
package analytics.event

import o.CvpViewModel
import cvp.GenericLinkClicked
import cvp.LendingTrialClicked
import cvp.LinkClicked
import cvp.OpenFlexiLoanFeatures
import cvp.OpenLendingTrial
import cvp.SpecialFlexiLoanFeaturesClicked
import app.onboarding.OnboardingType

/**
 * Implements the (String) -> Unit function type, so an instance can be passed wherever a plain
 * href callback is expected; with a null onNavigate, only the events are sent.
 */
class CvpRouteListener(
    private val onNavigate: ((String) -> Unit)?,
    private val viewModel: CvpViewModel
) : (String) -> Unit {

    /**
     * Forwards the tapped href, then sends the event matching it and the current onboarding flow.
     */
    override fun invoke(href: String) {
        onNavigate?.invoke(href)

        when (href) {
            "/lending_trial" -> {
                // Example: a non-SPECIAL flow with isExistingToBank 1 sends
                // LendingTrialClicked("cvp2"); any value other than 0 or 1 gives "cvp3".
                when (viewModel.flowType) {
                    OnboardingType.SPECIAL -> viewModel.eventSink.onEvent(LendingTrialClicked("cvp_new"))
                    else -> viewModel.eventSink.onEvent(
                        when (viewModel.stateFlow.value.isExistingToBank) {
                            0 -> LendingTrialClicked("cvp1")
                            1 -> LendingTrialClicked("cvp2")
                            else -> LendingTrialClicked("cvp3")
                        }
                    )
                }

                // Sent after the click event in every flow.
                viewModel.eventSink.onEvent(OpenLendingTrial)
            }

            "/flexi_loan_features" -> {
                when (viewModel.flowType) {
                    OnboardingType.SPECIAL -> viewModel.eventSink.onEvent(SpecialFlexiLoanFeaturesClicked)
                    else -> viewModel.eventSink.onEvent(OpenFlexiLoanFeatures)
                }

                // Sent in every flow, after the flow-specific event above.
                viewModel.eventSink.onEvent(OpenFlexiLoanFeatures)
            }

            else -> when (viewModel.flowType) {
                // OTHER gets GenericLinkClicked here without reading stateFlow.
                OnboardingType.OTHER -> viewModel.eventSink.onEvent(GenericLinkClicked())
                OnboardingType.SPECIAL -> viewModel.eventSink.onEvent(LinkClicked("cvp_new"))
                else -> viewModel.eventSink.onEvent(
                    when (viewModel.stateFlow.value.isExistingToBank) {
                        0 -> LinkClicked("cvp1")
                        1 -> LinkClicked("cvp2")
                        else -> LinkClicked("cvp3")
                    }
                )
            }
        }
    }
}
