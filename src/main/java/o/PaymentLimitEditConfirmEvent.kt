/*
 * Event payment_limit_edit_confirm, carrying the previous limit, the new limit and the limit
 * title, with screen_name fixed to change_limit.
 */
package o

class PaymentLimitEditConfirmEvent(
    prevLimit: String,
    newLimit: String,
    limitTitle: String,
) : setInputType(
    eventName = "payment_limit_edit_confirm",
) {

    /**
     * Built once per instance, so every getParams call returns this same map.
     */
    private val _params = mapOf(
        "prev_xfer_limit" to prevLimit,
        "new_xfer_limit" to newLimit,
        "screen_name" to "change_limit",
        "limit_title" to limitTitle,
    )
    override fun getParams(): Map<String, String> {
        return _params
    }
}
