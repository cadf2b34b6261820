/*
 * Back-tap event; getParams gives only "screen" mapped to the subclass's screen name.
 */
package app

import o.setInputType

sealed class OnboardingLoanBackTapEvent(private val screenName: String) :
    setInputType("onboardingloan_back_tap") {
    final override fun getParams(): Map<String, String> = mapOf("screen" to screenName)
}
