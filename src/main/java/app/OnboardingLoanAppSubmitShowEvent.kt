package app

public class OnboardingLoanAppSubmitShowEvent(formKey: String) : AnalyticsEvent("onboardingloan_app_submit_show") {
    /**
     * The event's parameters always hold exactly one entry, keyed "formKey".
     */
    private val formParams = mapOf(Pair("formKey", formKey))
    override val params: Map<String, String>
        get() = formParams
}
