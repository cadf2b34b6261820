/*
 * Passes "payment_limit_change_error" upward and always reports screen_name as change_limit.
 */
package o

import java.util.Collections

class PaymentLimitChangeError : setInputType("payment_limit_change_error") {
    private val params: Map<String, String> = Collections.singletonMap("screen_name", "change_limit")

    override fun getParams(): Map<String, String> {
        return params
    }
}
