package app

sealed class OnboardingLoanBackTapEvent(screenName: String) :
    AnalyticsEvent("onboardingloan_back_tap") {
    /**
     * Final, so every subclass reports just the screen name under "screen".
     */
    final override val params: Map<String, String> = mapOf("screen" to screenName)
}
