/*
 * Reports a fixed event name with formKey in an immutable single-entry parameter map.
 */
package o

import java.util.Collections

class OnboardingAppNextShowEvent(private val formKey: String) :
    setInputType("onboarding_app_next_show") {
    override fun getParams(): Map<String, String> =
            Collections.singletonMap("formKey", formKey)
}
