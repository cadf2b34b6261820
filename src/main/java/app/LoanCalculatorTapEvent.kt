/*
 * An event named onboardingloan_calculator_tap that carries the screen as its only parameter.
 */
package app

import o.setInputType

import java.util.Collections

class LoanCalculatorTapEvent(
    screen: String,
) : setInputType("onboardingloan_calculator_tap") {

    /**
     * This is a one-entry immutable map, built once.
     */
    private val map: Map<String, String> = Collections.singletonMap("screen", screen)

    override fun getParams(): Map<String, String> {
        return map
    }
}
