/*
 * Singleton tap event for the onboarding loan calculator, whose only parameter fixes "screen" to
 * "waitlist".
 */
package o

object OnboardingLoanCalculatorTapEvent: setInputType("onboardingloan_calculator_tap") {

    private val map: Map<String, String>

    init {
        map = hashMapOf(

		"screen" to "waitlist"


        )
    }

    override fun getParams(): Map<String, String> {
        return map
    }

}
