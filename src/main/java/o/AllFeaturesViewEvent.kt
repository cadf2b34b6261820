package o

object AllFeaturesViewEvent : AnalyticsEvent("onboardingloan_all_features_view") {
    /**
     * Every send of this event carries the same fixed screen parameter.
     */
    override val parameters = hashMapOf("screen" to "waitlist")
}
