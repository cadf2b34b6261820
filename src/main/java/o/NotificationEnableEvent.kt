package o

class NotificationEnableEvent : AnalyticsEvent("onboarding_noti_enable") {
    /**
     * Always reports the same screen value, whatever screen actually fired it.
     */
    private val params = hashMapOf(Pair("screen", "manual approval"))
    override fun getParameters(): Map<String, String> {
        return params
    }
}
