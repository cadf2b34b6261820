/*
 * Event named "onboarding_app_submit_etb_tap" whose parameters are the caller's map itself, not a
 * copy.
 */
package o

class OnboardingAppSubmitEtbTapEvent(parameters: LinkedHashMap<String, String>) : setInputType("onboarding_app_submit_etb_tap") {
    /**
     * Later changes to the caller's map appear in getParams().
     */
    private val params = parameters
    override fun getParams(): Map<String, String> {
        return params
    }
}
