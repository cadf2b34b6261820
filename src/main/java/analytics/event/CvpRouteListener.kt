/*
 * Turns an href tapped on a page into navigation plus analytics events. CvpRouteListener is itself
 * a (String) -> Unit, so it can be passed wherever a tap callback is expected. Each call hands the
 * href to the navigation callback first. It then picks events from the href, the view model's
 * flowType and, outside the special flow, the selected page index.
 */
package analytics.event

import o.CvpViewModel
import cvp.GenericLinkClicked
import cvp.LendingTrialClicked
import cvp.LinkClicked
import cvp.OpenFlexiLoanFeatures
import cvp.OpenLendingTrial
import cvp.SpecialFlexiLoanFeaturesClicked
import flow.FlowType

/**
 * When onNavigate is null, only the events are sent.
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
                // For this href the OTHER flow is not singled out, so it gets the index mapping.
                // OpenLendingTrial is sent afterwards in every flow.
                when (viewModel.flowType) {
                    FlowType.SPECIAL -> viewModel.listener.onEvent(LendingTrialClicked("cvp_new"))
                    else -> viewModel.listener.onEvent(
                        when (viewModel.selection.value.index) {
                            // the selected page 0 and 1 map to cvp1 and cvp2. Any other value falls
                            // through to cvp3.
                            0 -> LendingTrialClicked("cvp1")
                            1 -> LendingTrialClicked("cvp2")
                            else -> LendingTrialClicked("cvp3")
                        }
                    )
                }

                viewModel.listener.onEvent(OpenLendingTrial)
            }

            "/flexi_loan_features" -> {
                when (viewModel.flowType) {
                    FlowType.SPECIAL -> viewModel.listener.onEvent(SpecialFlexiLoanFeaturesClicked)
                    else -> viewModel.listener.onEvent(OpenFlexiLoanFeatures)
                }

                viewModel.listener.onEvent(OpenFlexiLoanFeatures)
            }

            else -> when (viewModel.flowType) {
                // Only unknown hrefs give OTHER its own event. For example, index 1 in any flow
                // besides OTHER or SPECIAL yields LinkClicked("cvp2").
                FlowType.OTHER -> viewModel.listener.onEvent(GenericLinkClicked())
                FlowType.SPECIAL -> viewModel.listener.onEvent(LinkClicked("cvp_new"))
                else -> viewModel.listener.onEvent(
                    when (viewModel.selection.value.index) {
                        0 -> LinkClicked("cvp1")
                        1 -> LinkClicked("cvp2")
                        else -> LinkClicked("cvp3")
                    }
                )
            }
        }
    }
}
