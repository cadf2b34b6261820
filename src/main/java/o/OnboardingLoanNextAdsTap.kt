package o

internal class OnboardingLoanNextAdsTap(
    screen: String
) : AnalyticsEvent("onboardingloan_next_ads_tap") {

    /**
     * The screen gets a "cvp" prefix: "intro" is sent as "cvpintro".
     */
    override val params: Map<String, String> = mapOf("screen" to "cvp$screen")
}
