package o

internal object OnboardingBackTap : AnalyticsEvent("onboarding_back_tap") {

    /**
     * Always sends the same fixed screen value; it takes no input.
     */
    override val params: Map<String, String> = mapOf("cvp_screen" to "cvp_new")
}
