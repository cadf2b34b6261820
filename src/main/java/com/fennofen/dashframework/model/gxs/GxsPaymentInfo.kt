/*
 * Payment details where the account number defaults to an empty string and the other four fields
 * default to null.
 */
package com.fennofen.dashframework.model.gxs

class GxsPaymentInfo(
    val accountNumber: String = "",
    val status: String? = null,
    val featureMap: String? = null,
    val partnerUserID: String? = null,
    val country: String? = null
)
