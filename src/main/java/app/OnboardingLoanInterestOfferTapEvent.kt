/*
 * Defines the onboardingloan_interest_offer_tap event, whose getParams returns one entry mapping
 * interest_rate to the constructor argument.
 */
package app

import o.setInputType

import java.util.Collections

class OnboardingLoanInterestOfferTapEvent(value: String) : setInputType("onboardingloan_interest_offer_tap") {
    private val params: Map<String, String>

    override fun getParams(): Map<String, String> {
        return params
    }

    init {
        val pair = Pair("interest_rate", value)
        // The map cannot be modified after init.
        val singletonMap = Collections.singletonMap(pair.first, pair.second)
        params = singletonMap
    }
}
