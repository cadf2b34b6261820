package o

/**
 * The form key passed in is the only attribute, sent under "formKey".
 */
class `BrowserActionsFallbackMenuAdapter$1`(formKey: String) : AnalyticsEvent("onboardingloan_app_next_show") {

    override val attributes: Map<String, String> = mapOf("formKey" to formKey)
}
