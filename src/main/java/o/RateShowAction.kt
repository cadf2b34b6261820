/*
 * Action named "onboardingloan_rate_show" whose only parameter is the supplied interest rate.
 */
package o

class RateShowAction(private val interestRate: String) : setInputType("onboardingloan_rate_show") {

    override fun getParams(): Map<String, String> = mapOf("interest_rate" to interestRate)
}
