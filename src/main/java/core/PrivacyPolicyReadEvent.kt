/*
 * Event for reading the privacy policy, with one fixed screen parameter.
 */
package core

import o.setInputType

object PrivacyPolicyReadEvent : setInputType("onboarding_privacy_policy_read") {

    private val screenParams = mapOf("screen" to "whitelist check")

    override fun getParams(): Map<String, String> = screenParams
}
