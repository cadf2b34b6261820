/*
 * Event onboardingloan_next_ads_tap that prefixes the screen with "cvp", so "intro" becomes
 * "cvpintro".
 */
package o

internal class OnboardingLoanNextAdsTap(
    private val screen: String
) : setInputType("onboardingloan_next_ads_tap") {

    override fun getParams(): Map<String, String> = mapOf("screen" to "cvp$screen")
}
