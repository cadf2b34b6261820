/*
 * Event with a fixed name that reports the given formKey as its only parameter.
 */
package app

import o.setInputType

public class OnboardingLoanAppSubmitShowEvent(formKey: String) : setInputType("onboardingloan_app_submit_show") {
    private val formParams = mapOf(Pair("formKey", formKey))
    override fun getParams(): Map<String, String> = formParams
}
