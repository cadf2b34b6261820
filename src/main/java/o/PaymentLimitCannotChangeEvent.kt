/*
 * Event payment_limit_cannot_change_show always sends screen_name change_limit as its only
 * parameter.
 */
package o

class PaymentLimitCannotChangeEvent : setInputType("payment_limit_cannot_change_show") {
    private val properties: Map<String, String> = mapOf("screen_name" to "change_limit")

    override fun getParams(): Map<String, String> {
        return properties
    }
}
