/*
 * Analytics event for the loan FAQ view, always sending one parameter that names the screen.
 */
package app

import o.setInputType

internal object OnboardingLoanFaqViewEvent : setInputType("onboardingloan_faq_view") {
    private val screenParams = mapOf("screen" to "incomplete_singpass")
    override fun getParams() = screenParams
}
