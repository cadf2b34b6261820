/*
 * Event named onboardingloan_back_tap carrying one screen parameter, the given screen prefixed
 * with cvp, so Intro becomes cvpIntro.
 */
package o

class OnboardingLoanBackTapEvent(screen: String) : setInputType(eventName = "onboardingloan_back_tap") {
    private val params = java.util.Collections.singletonMap("screen", "cvp$screen")
    override fun getParams(): Map<String, String> = this.params
}
