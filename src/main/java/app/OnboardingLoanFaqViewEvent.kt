package app

internal object OnboardingLoanFaqViewEvent : AnalyticsEvent("onboardingloan_faq_view") {
    /**
     * Every send of this event carries the same fixed screen parameter.
     */
    private val screenParams = mapOf("screen" to "incomplete_singpass")
    override val params = screenParams
}
