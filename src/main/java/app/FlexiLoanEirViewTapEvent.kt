/*
 * Defines the flexiloan_eir_view_tap event, whose getParams returns one fixed entry mapping screen
 * to loan_offer.
 */
package app

import o.setInputType

import java.util.Collections

class FlexiLoanEirViewTapEvent : setInputType("flexiloan_eir_view_tap") {
    private val params: Map<String, String>

    override fun getParams(): Map<String, String> {
        return params
    }

    init {
        val pair = Pair("screen", "loan_offer")
        // singletonMap yields an immutable one-entry map.
        val singletonMap = Collections.singletonMap(pair.first, pair.second)
        params = singletonMap
    }
}
