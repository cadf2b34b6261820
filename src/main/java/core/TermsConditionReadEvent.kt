package core

class TermsConditionReadEvent(screen: String) : AnalyticsEvent("onboardingloan_term_condition_read") {

    /**
     * Built once per instance from the screen passed in.
     */
    private val screenParams = mapOf("screen" to screen)

    override fun params(): Map<String, String> = screenParams
}
