/*
 * Tracking event onboarding_back_tap, whose cvp_screen parameter is always cvp_new.
 */
package o

internal object OnboardingBackTap : setInputType("onboarding_back_tap") {

    override fun getParams(): Map<String, String> = mapOf("cvp_screen" to "cvp_new")
}
