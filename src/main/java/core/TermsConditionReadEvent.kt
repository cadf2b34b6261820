/*
 * Event for reading terms and conditions; each instance reports the screen it was given.
 */
package core

import o.setInputType

class TermsConditionReadEvent(screen: String) : setInputType("onboardingloan_term_condition_read") {

    private val screenParams = mapOf("screen" to screen)

    override fun getParams(): Map<String, String> = screenParams
}
