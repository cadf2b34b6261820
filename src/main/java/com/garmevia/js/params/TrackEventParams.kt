package com.garmevia.js.params

/**
 * All fields are mutable; extraParams may be null, unlike ScreenParams.payload.
 */
class TrackEventParams(
    @JvmField var transactionToken: String,
    @JvmField var miniappOrderId: String,
    @JvmField var amount: Double,
    @JvmField var currency: String,
    @JvmField var productsCategory: String,
    @JvmField var productsIds: String,
    @JvmField var extraParams: Map<String, Any?>?,
) {
    /** The host's own order id for this payment, set by the host before it answers the page. */
    @JvmField var hostappOrderId: String? = null

    /** The payment's outcome, set by the host before it answers the page. */
    @JvmField var status: String? = null
}
