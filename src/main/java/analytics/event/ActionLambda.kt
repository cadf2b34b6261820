/*
 * A no-argument callback for a button action: it passes the item's link to onNavigate when that
 * listener is set, then drives the view model's navigator only for the flexi-loan features link.
 */
package analytics.event

import o.ButtonAction
import o.CvpViewModel
import core.FeatureNavigation
import core.FlexiLoanNavigation
import flow.FlowType

class ActionLambda(private val onNavigate: ((String) -> Unit)?, private val item: ButtonAction, private val viewModel: CvpViewModel) : () -> Unit {
    override fun invoke() {
        onNavigate?.invoke(item.link)
        if (item.link == "/flexi_loan_features") {
            // The flow type picks between the flexi-loan destination and the default feature
            // destination.
            if (viewModel.flowType == FlowType.FLEXI_LOAN) {
                viewModel.navigator.navigate(FlexiLoanNavigation.NAV_FLEXI);
            } else {
                viewModel.navigator.navigate(FeatureNavigation.NAV_DEFAULT);
            }
            viewModel.navigator.navigate(FeatureNavigation.NAV_DEFAULT);
        }
    }
}
