package cvp

import o.setInputType

/* The CVP pages' analytics events: link and button taps and page views, by the screen they come from. */

/** The lending-trial link of [screen] was tapped. */
data class LendingTrialClicked(val screen: String) : setInputType("cvp_lending_trial_tap") {
    override fun getParams(): Map<String, String> = mapOf("screen" to screen)
}

/** The lending trial opens. */
object OpenLendingTrial : setInputType("cvp_lending_trial_open")

/** The flexi-loan features open. */
object OpenFlexiLoanFeatures : setInputType("cvp_flexi_loan_features_open")

/** The flexi-loan features link was tapped in the special flow. */
object SpecialFlexiLoanFeaturesClicked : setInputType("cvp_special_flexi_loan_features_tap")

/** A link of [screen] was tapped. */
data class LinkClicked(val screen: String) : setInputType("cvp_link_tap") {
    override fun getParams(): Map<String, String> = mapOf("screen" to screen)
}

/** A link was tapped in a flow that names no screen. */
class GenericLinkClicked : setInputType("cvp_generic_link_tap")

/** The call to action of [screen] was seen. */
data class CtaViewEvent(val screen: String) : setInputType("cvp_cta_view") {
    override fun getParams(): Map<String, String> = mapOf("screen" to screen)
}

/** The call to action of [screen] was tapped. */
data class CtaClickEvent(val screen: String) : setInputType("cvp_cta_click") {
    override fun getParams(): Map<String, String> = mapOf("screen" to screen)
}
