/*
 * Analytics-style event named "identity_login_error_popup" whose only parameter maps "reason" to
 * the given text.
 */
package o

import kotlin.Pair

class IdentityLoginErrorPopupEvent(reason: String) : setInputType("identity_login_error_popup") {
    private val attributes =
        mapOf(
            Pair("reason", reason),
        )

    override fun getParams(): Map<String, String> = attributes
}
