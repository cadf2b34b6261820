/*
 * Declares two setInputType subclasses with fixed keys; Api17Impl also reports a one-entry map
 * holding the given type under "type".
 */
package o

import java.util.Collections

object ContextThemeWrapper : setInputType("identity_jailbroken_device_faq_tap") {
    class Api17Impl(type: String) : setInputType("profile_update_email_error") {
        private val params: Map<String, String> = Collections.singletonMap("type", type)

        override fun getParams(): Map<String, String> {
            return params
        }
    }
}
