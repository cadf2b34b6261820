package com.fennofen.dashframework.model.gxs

/**
 * Only accountNumber defaults to an empty string; every other field defaults to null.
 */
class GxsPaymentInfo(
    @JvmField var accountNumber: String = "",
    @JvmField var status: String? = null,
    @JvmField var featureMap: String? = null,
    @JvmField var partnerUserID: String? = null,
    @JvmField var country: String? = null
)
