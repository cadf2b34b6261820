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
)
