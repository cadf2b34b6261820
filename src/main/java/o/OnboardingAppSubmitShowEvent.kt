/*
 * Event named "onboarding_app_submit_show" with the single parameter formKey, fixed at
 * construction.
 */
package o

class OnboardingAppSubmitShowEvent(formKey: String) : setInputType("onboarding_app_submit_show") {
    private val params = mapOf(
        Pair("formKey", formKey),
    )

    override fun getParams(): Map<String, String> {
        return params
    }
}
