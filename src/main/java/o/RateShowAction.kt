package o

class RateShowAction(interestRate: String) : AnalyticsEvent("onboardingloan_rate_show") {

    /**
     * The rate string is sent unchanged under the interest_rate key.
     */
    override val properties: Map<String, String> = mapOf("interest_rate" to interestRate)
}
