/*
 * Singleton event onboardingloan_all_features_view, whose params are always the fixed map of
 * screen to cvp_new.
 */
package o

object OnboardingLoanAllFeaturesEvent : setInputType(
    eventName = "onboardingloan_all_features_view",
) {

    private val _params = mapOf("screen" to "cvp_new")
    override fun getParams(): Map<String, String> {
        return _params
    }
}
