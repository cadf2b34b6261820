package o

object BrowserActionsFallbackMenuUi : AnalyticsEvent("flexiloan_decline_reason_show") {

    /**
     * This nested event sends its own name with a fixed "screen" attribute.
     */
    class BrowserActionsFallMenuUiListener : AnalyticsEvent("onboardingloan_noti_enable") {

        override val attributes: HashMap<String, String> = hashMapOf("screen" to "application in review")
    }
}
